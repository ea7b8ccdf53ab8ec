/*
 * Shows a bottom-anchored dialog holding one RecyclerView of choices and reports the tapped row to
 * a listener before dismissing itself. onCreate inflates the layout, initView binds the list and
 * cancel button, and initEvent then fills the list. If a click listener was passed in, it shows
 * the caller's list; otherwise it picks a mode from `type`: a pay-type grid loaded over HTTP, a
 * fixed four-entry list, a house list from the constructor, or identity types loaded over HTTP
 * through selectType. Listeners must be set before the dialog is shown, and show() restyles the
 * window only after the superclass has created it.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.BottomDailogAdapter;
import com.cyvanix.galtano.adapter.DailogAdapter;
import com.cyvanix.galtano.bean.BottomDailogObj;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.bean.XiaoquFromGridObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 这个dialog主要是弹出一个Recylerview的列表
 */
public class BottomMenuDialogOne<T> extends Dialog {
    /**
     * Log tag used when printing the JSON responses of both HTTP loads.
     */
    static final String TAG = BottomMenuDialogOne.class.getSimpleName();
    TextView tv_cancel;
    TVLoadingListener tvLoadingListener;
    LoadeHouseListener houseListener;
    RecyclerView rv_doorandwindow;
    DailogAdapter adapter;
    /**
     * Mode keys compared against `type` in initEvent; a caller passes one of these strings to
     * choose which list is built.
     */
    final String PAY_TYPE = "PAY_TYPE";
    final String DEVICE_TYPE = "DEVICE_TYPE";
    final String FAMILY_TYPE = "FAMILY_TYPE";
    final String ShengFen_TYPE = "ShengFen_TYPE";
    /**
     * Defaults to the pay-type mode, so constructors that do not set `type` (including the one
     * taking typeCode) load the pay-type grid.
     */
    String type = PAY_TYPE;
    /**
     * Entry whose title equals this value is marked selected in the fixed-list and identity modes;
     * the default matches none of the fixed titles A, B, O, AB, so nothing is pre-selected there.
     */
    String selectTitle = "灯光";
    Boolean isPublic = false;
    Context context;
    /**
     * Sent with the identity-type request; when it is 1 the first returned row is dropped before
     * display.
     */
    int noNumber = -1;
    /**
     * Starts empty so the house mode shows no rows unless the house-list constructor supplies a
     * list.
     */
    List<MyHouseObj.RowsBean> houseLists = new ArrayList<>();
    BaseQuickAdapter baseQuickAdapter;
    BaseQuickAdapter.OnItemClickListener listener;
    /**
     * Caller-supplied rows for the listener mode; convert treats each item as
     * XiaoquFromGridObj.RowsBean, so the list must hold that type.
     */
    protected List<T> mData;

    public BottomMenuDialogOne(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Keeps the default pay-type mode and stores the dictionary code that loadAllByType fetches.
     */
    public BottomMenuDialogOne(Context context, int themeResId, String typeCode) {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }

    /**
     * Empty or null arguments leave the defaults in place rather than clearing them.
     */
    public BottomMenuDialogOne(Context context, int themeResId, String type, String selectTitle) {
        super(context, themeResId);
        this.context = context;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }
        if (!TextUtils.isEmpty(selectTitle)) {
            this.selectTitle = selectTitle;
        }
    }

    public BottomMenuDialogOne(Context context, int themeResId, String type, String selectTitle, int noNumber) {
        super(context, themeResId);
        this.context = context;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }
        if (!TextUtils.isEmpty(selectTitle)) {
            this.selectTitle = selectTitle;
        }
        this.noNumber = noNumber;
    }

    /**
     * Used for the house mode; isPublic both labels each row and turns on de-duplication by
     * property name.
     */
    public BottomMenuDialogOne(Context context, int themeResId, String type, List<MyHouseObj.RowsBean> houseLists, Boolean isPublic) {
        super(context, themeResId);
        this.context = context;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }
        this.isPublic = isPublic;
        this.houseLists = houseLists;
    }

    /**
     * A non-null listener here makes initEvent skip every type-based mode.
     */
    public BottomMenuDialogOne(Context context, int themeResId, List<T> mData, BaseQuickAdapter.OnItemClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.mData = mData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and initView must run before
        // initEvent because every mode writes to rv_doorandwindow.
        setContentView(R.layout.dialog_bottom_layout);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    void initEvent() {
        if (listener != null) { //传入了点击监听时直接展示传入的数据
            baseQuickAdapter = new BaseQuickAdapter<XiaoquFromGridObj.RowsBean, BaseViewHolder>(R.layout.dialog_bottom_item) {
                @Override
                protected void convert(BaseViewHolder helper, XiaoquFromGridObj.RowsBean item) {
                    helper.setText(R.id.dialog_item_title, item.getName());
                    // For three items, positions 0 and 1 get the divider and position 2 does not.
                    helper.setGone(R.id.dialog_item_line, helper.getLayoutPosition() != mData.size() - 1); //最后一个隐藏分割线
                }
            };
            baseQuickAdapter.setOnItemClickListener(listener);
            rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_doorandwindow.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setNewData(mData);
        } else {
            if (PAY_TYPE.equals(type)) {
                HttpUtil.loadAllByType(typeCode, new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        LogUtil.printJson(TAG, "缴费类型", json);
                        // Only a response whose code field is "200" fills the grid; any other code
                        // leaves the list empty with no message.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                            final List<DoorAndWindowsObj.RowsBean> rows = JSONParser.JSON2Object(json, DoorAndWindowsObj.class).getRows();
                            BottomDailogAdapter adapter = new BottomDailogAdapter(R.layout.bottom_dailog_item);
                            adapter.setNewData(rows);
                            // Pay types are laid out three per row, unlike the single-column lists
                            // of the other modes.
                            rv_doorandwindow.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            rv_doorandwindow.setAdapter(adapter);
                            adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                    // Reports the row's name and its server number, then closes
                                    // the dialog.
                                    tvLoadingListener.onItemClick(rows.get(position).getName(), rows.get(position).getNumber());
                                    dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String json) {
                        // Only the failure callback shows a toast; a non-200 success is silent.
                        Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (DEVICE_TYPE.equals(type)) {
                final String[] titles = new String[]{"A", "B", "O", "AB"};
                List<BottomDailogObj> list = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    BottomDailogObj obj = new BottomDailogObj();
                    obj.setTitile(titles[i]);
                    // Marks the matching title so the adapter can render it as the current choice.
                    obj.setSelect(selectTitle.equals(titles[i]));
                    obj.setType(DEVICE_TYPE);
                    list.add(obj);
                }
                adapter = new DailogAdapter(R.layout.dialog_bottom_item);
                rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
                rv_doorandwindow.setAdapter(adapter);
                adapter.setNewData(list);
                adapter.setOnItemClickListener(new DailogAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // In this mode the second argument is the row index (0 to 3), not a server
                        // id.
                        tvLoadingListener.onItemClick(titles[position], position);
                        dismiss();
                    }
                });
            } else if (FAMILY_TYPE.equals(type)) {
                List<BottomDailogObj> list = new ArrayList<>();
                for (MyHouseObj.RowsBean bean : houseLists) {
                    BottomDailogObj obj = new BottomDailogObj();
                    obj.setTitile(bean.getHouseNike());
                    obj.setSelect(false);
                    obj.setHouse_id(bean.getHouseId());
                    obj.setType(FAMILY_TYPE);
                    //集合一系列的数据
                    obj.setPropertyId(bean.getPropertyId());
                    obj.setPropertyName(bean.getPropertyName());
                    obj.setBuildingName(bean.getBuildingName());
                    obj.setHouseNum(bean.getHouseNum());
                    obj.setBuildingId(bean.getBuildingId());
                    // Each row records which kind of repair it belongs to, according to isPublic.
                    obj.setRealName(isPublic ? "公共报修" : "居家报修");
                    // Public mode keeps only the first house seen for each property name; houses
                    // in properties P, P and Q give two rows, P and Q, because the inner scan
                    // finds P already in the list on the second pass.
                    if (isPublic) {
                        boolean have = false;
                        for (BottomDailogObj d : list) {
                            if (bean.getPropertyName().equals(d.getPropertyName())) {
                                have = true;
                            }
                        }
                        if (!have) {
                            list.add(obj);
                        }
                    } else {
                        list.add(obj);
                    }
                }
                adapter = new DailogAdapter(R.layout.dialog_bottom_item);
                rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
                rv_doorandwindow.setAdapter(adapter);
                adapter.setNewData(list);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Both listeners are optional here, and either or both may be called for
                        // one tap.
                        if (tvLoadingListener != null) {
                            tvLoadingListener.onItemClick(list.get(position).getTitile(), list.get(position).getHouse_id());
                        }
                        if (houseListener != null) {
                            // Public rows report just the property name; private rows join
                            // property, a space, building, house number and "号", so P, B1 and 5
                            // give "P B15号".
                            houseListener.onItemClickHouse(isPublic ? list.get(position).getPropertyName() : (list.get(position).getPropertyName() + " " + list.get(position).getBuildingName() + list.get(position).getHouseNum() + "号"), list.get(position));
                        }
                        dismiss();
                    }
                });
            } else if (ShengFen_TYPE.equals(type)) {
                // Identity types load asynchronously, so the list stays empty until the response
                // arrives.
                selectType();
            }
        }
    }

    /**
     * Used only by the pay-type request; it is null unless the typeCode constructor was used.
     */
    String typeCode;

    void selectType() {
        // Fetches the identity-type dictionary under the code "YHSFLX", passing noNumber along
        // with it.
        HttpUtil.loadAllByType02("YHSFLX", noNumber, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "身份类型", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    final List<DoorAndWindowsObj.RowsBean> rows = JSONParser.JSON2Object(json, DoorAndWindowsObj.class).getRows();
                    // With noNumber 1, a response of rows X, Y, Z displays only Y and Z.
                    if (noNumber == 1) {
                        rows.remove(0);
                    }
                    List<BottomDailogObj> list = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        DoorAndWindowsObj.RowsBean bean = rows.get(i);
                        BottomDailogObj obj = new BottomDailogObj();
                        obj.setTitile(bean.getName());
                        obj.setSelect(selectTitle.equals(bean.getName()));
                        // The server number is stored in the house_id slot so the listener
                        // receives it as its second argument.
                        obj.setHouse_id(bean.getNumber());
                        obj.setType(ShengFen_TYPE);
                        list.add(obj);
                    }
                    adapter = new DailogAdapter(R.layout.dialog_bottom_item);
                    rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv_doorandwindow.setAdapter(adapter);
                    adapter.setNewData(list);
                    adapter.setOnItemClickListener(new DailogAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // Passes the row's title and the number stored at build time, then
                            // closes the dialog.
                            tvLoadingListener.onItemClick(list.get(position).getTitile(), list.get(position).getHouse_id());
                            dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String json) {
                LogUtil.showError();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The window exists only after super.show(), so the attributes are changed here rather
        // than before the call.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Zero padding lets the list reach both screen edges at full width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(windowParams);
    }

    void initView() {
        rv_doorandwindow = findViewById(R.id.rv_menu);
        tv_cancel = findViewById(R.id.btn_cancel);
        // The cancel button is made visible explicitly, whatever its state in the layout, and it
        // only dismisses the dialog.
        tv_cancel.setVisibility(View.VISIBLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

    public void setHouseListener(LoadeHouseListener houseListener) {
        this.houseListener = houseListener;
    }

    /**
     * The int's meaning depends on the mode: the server number in the pay-type and identity modes,
     * the row index in the fixed-list mode, the house id in the house mode.
     */
    public interface TVLoadingListener {
        void onItemClick(String text, int house_id);
    }

    /**
     * Receives the formatted house label together with the whole row object, so callers can read
     * property, building and house ids.
     */
    public interface LoadeHouseListener {
        void onItemClickHouse(String text, BottomDailogObj obj);
    }
}
