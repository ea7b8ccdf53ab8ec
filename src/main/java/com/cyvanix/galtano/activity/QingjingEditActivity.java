/*
 * Shows a four-column grid of scene-mode buttons loaded from local storage, and lets the user
 * switch which one is selected or toggle an edit mode. initdata reads the stored ScenemodeObj and
 * inserts a "新增" entry at index 0 before handing the list to the adapter, so adapter positions are
 * one ahead of the stored list. Picking a new button clears the old selection, sets the new one,
 * and saves the object under "sceneMode" without that first entry. The top-right text toggles
 * isEditing, and convert reads isEditing each time a cell is redrawn.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ScenemodeObj;
import com.cyvanix.galtano.util.FileUtils;
import com.cyvanix.galtano.util.SharedPreferencesLocal;
import com.cyvanix.galtano.util.TintBar;

import java.util.ArrayList;
import java.util.List;

public class QingjingEditActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.top_back)
    ImageView top_back;

    @BindView(R.id.top_right)
    TextView top_right;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Loaded in initdata; the click handler changes and re-saves this same object, so it has to be
     * loaded before any tap.
     */
    ScenemodeObj scenemodeObj;

    BaseQuickAdapter adapter;

    /**
     * Read by convert on each bind, so a change only shows after notifyDataSetChanged.
     */
    boolean isEditing = false;

    List<ScenemodeObj.ObjectBean.AllButtonListBean> allButtonList;

    @Override
    protected int getLayout() {
        return R.layout.activity_qingjing_edit;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        top_back.setOnClickListener(this);
        top_right.setOnClickListener(this);
        // Each cell shows the name and an icon looked up by resource name, with any trailing
        // ".png" cut off, e.g. "lamp.png" becomes "lamp".
        adapter = new BaseQuickAdapter<ScenemodeObj.ObjectBean.AllButtonListBean, BaseViewHolder>(R.layout.qingjin_item) {
            @Override
            protected void convert(BaseViewHolder helper, ScenemodeObj.ObjectBean.AllButtonListBean item) {
                helper.setText(R.id.classfiy_name, item.getName());
                ConstraintLayout img_layout = helper.getView(R.id.img_layout);
                ImageView img = helper.getView(R.id.classfiy_pic);
                String icon = item.getIcon();
                if (icon.endsWith(".png")) {
                    icon = icon.substring(0, icon.indexOf(".png"));
                }
                // The "新增" entry always gets the transparent background and the add icon, and
                // never shows the edit marker.
                if ("新增".equals(item.getName())) {
                    img_layout.setBackgroundResource(R.drawable.qj_tm);
                    img.setBackgroundResource(R.mipmap.zj);
                    Glide.with(mContext).load(R.drawable.qj_tm).into(img);
                    helper.setGone(R.id.classfiy_edit, false);
                } else {
                    Glide.with(mContext).load(FileUtils.getResName(mContext, icon)).into(img);
                    // In edit mode every ordinary cell drops its selected look and shows the edit
                    // marker; otherwise isSelect == 1 chooses the highlighted backgrounds.
                    if (isEditing) {
                        img.setBackgroundResource(R.drawable.qj_normal);
                        img_layout.setBackgroundResource(R.drawable.qj_tm);
                    } else {
                        img.setBackgroundResource(item.getIsSelect() == 1 ? R.drawable.qj_tm : R.drawable.qj_normal);
                        img_layout.setBackgroundResource(item.getIsSelect() == 1 ? R.mipmap.qj_di : R.drawable.qj_tm);
                    }
                    helper.setGone(R.id.classfiy_edit, isEditing);
                }
            }
        };
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ScenemodeObj.ObjectBean.AllButtonListBean> objectBeans = adapter.getData();
                ScenemodeObj.ObjectBean.AllButtonListBean item = objectBeans.get(position);
                showToast(item.getName());
                if ("新增".equals(item.getName())) {

                } else if (isEditing) {

                } else {
                    if (item.getIsSelect() == 1) {

                    } else {
                        // Clears the first item marked selected and stops there. Remove-then-add
                        // at the same index keeps the item in place.
                        for (int i = 0; i < objectBeans.size(); i++) {
                            ScenemodeObj.ObjectBean.AllButtonListBean controlBean = objectBeans.get(i);
                            if (controlBean.getIsSelect() == 1) {
                                controlBean.setIsSelect(0);
                                objectBeans.remove(i);
                                objectBeans.add(i, controlBean);
                                break;
                            }
                        }
                        // Marks the tapped item and hands the list back to the adapter to redraw.
                        item.setIsSelect(1);
                        objectBeans.remove(position);
                        objectBeans.add(position, item);
                        adapter.setNewData(objectBeans);
                        // Saves a copy without index 0, the entry initdata inserted, so that entry
                        // is not stored; e.g. adapter items [新增, A, B] are saved as [A, B].
                        allButtonList = new ArrayList<>(objectBeans);
                        allButtonList.remove(0);

                        scenemodeObj.getObject().setAllButtonList(allButtonList);
                        SharedPreferencesLocal.getInstance(QingjingEditActivity.this).saveData("sceneMode",scenemodeObj);
                        allButtonList.clear();
                    }
                }
            }
        });
        initdata();
    }

    void initdata() {
        // Reads the saved object under "sceneMode", passing "scenemodejson" as well. The extra
        // entry is inserted into the object's own list, so it becomes adapter position 0.
        scenemodeObj = SharedPreferencesLocal.getInstance(this).getAllData("sceneMode","scenemodejson",ScenemodeObj.class);
        List<ScenemodeObj.ObjectBean.AllButtonListBean> beans = scenemodeObj.getObject().getAllButtonList();

        ScenemodeObj.ObjectBean.AllButtonListBean bean = new ScenemodeObj.ObjectBean.AllButtonListBean();
        bean.setIcon("zj");
        bean.setName("新增");
        beans.add(0, bean);
        adapter.setNewData(beans);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (v.getId() == R.id.top_right) {
            // The button text holds the mode: "编辑" turns editing on and "取消" turns it off. Either
            // way the whole grid is rebound.
            if ("编辑".equals(top_right.getText().toString())) {
                top_right.setText("取消");
                isEditing = true;
                adapter.notifyDataSetChanged();
            } else if ("取消".equals(top_right.getText().toString())) {
                top_right.setText("编辑");
                isEditing = false;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
