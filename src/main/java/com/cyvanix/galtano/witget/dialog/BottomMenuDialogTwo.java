/*
 * Shows a bottom menu dialog whose rows depend on the type string given at construction. Payment
 * and identity types are fetched over HTTP, device categories come from a fixed array, and house
 * rows are built from the caller's list. onCreate inflates the layout, initView wires the cancel
 * button, and initEvent picks a branch by type, fills the RecyclerView and installs a click
 * handler. A tapped row is reported through TVLoadingListener (and, for houses, also
 * LoadeHouseListener) before the dialog dismisses itself. The payment, device and identity
 * handlers call tvLoadingListener without a null check, so it has to be set before any of those
 * rows is tapped.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.BottomDailogAdapter;
import com.cyvanix.galtano.adapter.DailogAdapter02;
import com.cyvanix.galtano.bean.BottomDailogObj;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;
import com.cyvanix.galtano.bean.UserInfroObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuDialogTwo extends Dialog {

    /**
     * These four keys select a branch in initEvent, matched by exact string equality; any other
     * non-empty type leaves the list unpopulated.
     */
    final String PAY_TYPE = "PAY_TYPE";
    final String DEVICE_TYPE = "DEVICE_TYPE";
    final String FAMILY_TYPE = "FAMILY_TYPE";
    final String ShengFen_TYPE = "ShengFen_TYPE";
    private static final String TAG = BottomMenuDialogOne.class.getSimpleName();
    private RecyclerView rv_doorandwindow;
    private TextView tv_cancel;
    private Context context;
    /**
     * Defaults to PAY_TYPE, so the constructors that take no type, or receive an empty or null
     * one, open the payment menu.
     */
    private String type = PAY_TYPE;
    /**
     * Category code passed to HttpUtil.loadAllByType in the payment branch; only the (context,
     * themeResId, typeCode) constructor sets it, otherwise it stays null.
     */
    private String typeCode;
    /**
     * Title pre-marked as selected in the device and identity lists by exact string match; the
     * default matches the first device entry.
     */
    private String selectTitle = "灯光";
    private TVLoadingListener tvLoadingListener;
    /**
     * Forwarded to loadAllByType02, and a value of 1 also drops the first returned row in
     * selectType; it stays -1 unless the five-argument constructor supplies it.
     */
    private int noNumber = -1;
    /**
     * When true, house rows are deduplicated by property name, titled with the property name, and
     * the add-house row is left out.
     */
    Boolean isPublic = false;
    /**
     * Source list for the FAMILY_TYPE branch; the list constructors replace this empty default
     * with the caller's list reference, which is read when the dialog is created.
     */
    private List<UserInfroObj.ObjectBean.HouseCertificationListBean> houseLists = new ArrayList<>();

    /**
     * This constructor stores the context and leaves type at its default.
     */
    public BottomMenuDialogTwo(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Used for the payment menu: type stays PAY_TYPE and typeCode picks which category is fetched.
     */
    public BottomMenuDialogTwo(@NonNull Context context, int themeResId, String typeCode) {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }

    /**
     * Empty type or title arguments keep the field defaults instead of overwriting them.
     */
    public BottomMenuDialogTwo(@NonNull Context context, int themeResId, String type, String selectTitle) {
        super(context, themeResId);
        this.context = context;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }

        if (!TextUtils.isEmpty(selectTitle)) {
            this.selectTitle = selectTitle;
        }


    }

    /**
     * Same as the four-argument constructor, plus noNumber for selectType.
     */
    public BottomMenuDialogTwo(@NonNull Context context, int themeResId, String type,
                               String selectTitle, int noNumber) {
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
     * For the house menu; the caller's list is stored by reference, so changes made to it before
     * onCreate are what the menu shows.
     */
    public BottomMenuDialogTwo(@NonNull Context context, int themeResId, String type,
                               List<UserInfroObj.ObjectBean.HouseCertificationListBean> list) {
        super(context, themeResId);
        this.context = context;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }

        this.houseLists = list;
    }


    /**
     * isPublic switches the house menu to one row per property name; see the FAMILY_TYPE branch.
     */
    public BottomMenuDialogTwo(@NonNull Context context, int themeResId, String type,
                               List<UserInfroObj.ObjectBean.HouseCertificationListBean> list, boolean isPublic) {
        super(context, themeResId);
        this.context = context;
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }

        this.isPublic = isPublic;
        this.houseLists = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_layout);
        setCanceledOnTouchOutside(true);//设置点击外部可取消
        // initView must run first because every branch of initEvent uses rv_doorandwindow, which
        // initView looks up.
        initView();
        initEvent();
    }

    private void initEvent() {
        if (PAY_TYPE.equals(type)) {

            // Rows arrive asynchronously: the list stays empty until onSuccess builds the adapter,
            // and nothing is shown unless the response code is the string 200.
            HttpUtil.loadAllByType(typeCode, new HttpCallBack() {
                @Override
                public void onSuccess(String json) {
                    LogUtil.printJson(TAG, "缴费类型", json);
                    if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                        DoorAndWindowsObj obj = JSONParser.JSON2Object(json, DoorAndWindowsObj.class);
                        List<DoorAndWindowsObj.RowsBean> rows = obj.getRows();

                        BottomDailogAdapter doorAndWindowsAdapter =
                                new BottomDailogAdapter(R.layout.bottom_dailog_item);
                        doorAndWindowsAdapter.setNewData(rows);
                        // Payment types are laid out three per row, unlike the single-column lists
                        // of the other branches.
                        rv_doorandwindow.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        rv_doorandwindow.setAdapter(doorAndWindowsAdapter);
                        doorAndWindowsAdapter.setOnItemClickListener(
                                new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // position indexes rows directly because the adapter was
                                        // given that same list; the row's name and number are
                                        // reported.
                                        tvLoadingListener.onItemClick(rows.get(position).getName(),
                                                rows.get(position).getNumber());
                                        dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(String e) {
                    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (DEVICE_TYPE.equals(type)) {
            // The index in this array is what listeners receive as number; for example, tapping 空调
            // reports (空调, 3), so reordering entries changes the reported values.
            String[] strings = new String[]{"灯光", "窗帘", "安防", "空调", "地暖", "新风"};
            List<BottomDailogObj> itemBean = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                BottomDailogObj bean = new BottomDailogObj();
                bean.setTitile(strings[i]);
                bean.setSelect(selectTitle.equals(strings[i]));
                bean.setType(DEVICE_TYPE);
                itemBean.add(bean);
            }

            // The adapter field is reassigned by each list-building branch; it is declared further
            // down, beside the listener interfaces.
            adapter = new DailogAdapter02(R.layout.dialog_bottom_item);
            rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_doorandwindow.setAdapter(adapter);
            adapter.setNewData(itemBean);
            adapter.setOnItemClickListener(new DailogAdapter02.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    tvLoadingListener.onItemClick(strings[position], position);
                    dismiss();
                }
            });
        } else if (FAMILY_TYPE.equals(type)) {

            List<BottomDailogObj> arrayList = new ArrayList<>();
            // The loop runs one step past the last index. Steps 0 to size-1 map houses, and the
            // final step (i == size) appends the add-house row and breaks. With 2 houses and
            // isPublic false, the list gets 3 rows, the last titled +新增房屋.
            for (int i = 0; i <= houseLists.size(); i++) {
                if (i != houseLists.size()) {
                    UserInfroObj.ObjectBean.HouseCertificationListBean bean = houseLists.get(i);
                    BottomDailogObj detailObj = new BottomDailogObj();
                    // Private lists show the house nickname; public lists show the property name.
                    detailObj.setTitile(isPublic ? bean.getPropertyName() : bean.getHouseNike());
                    detailObj.setSelect(false);
                    detailObj.setHouse_id(bean.getHouseId());
                    detailObj.setType(FAMILY_TYPE);
                    detailObj.setPropertyId(bean.getPropertyId());
                    detailObj.setPropertyName(bean.getPropertyName());
                    detailObj.setBuildingName(bean.getBuildingName());
                    detailObj.setHouseNum(bean.getHouseNum());
                    detailObj.setBuildingId(bean.getBuildingId());
                    detailObj.setRealName(!isPublic ? "居家报修" : "公共报修");
                    // Public lists keep only the first house seen for each property name; for
                    // example, houses in properties A, A, B give two rows, A carrying the first
                    // house's ids, then B.
                    if (isPublic) {
                        boolean isAdd = false;
                        for (BottomDailogObj obj : arrayList) {
                            if (bean.getPropertyName().equals(obj.getPropertyName())) {
                                isAdd = true;
                            }
                        }
                        if (!isAdd) {
                            arrayList.add(detailObj);
                        }
                    } else {
                        arrayList.add(detailObj);
                    }

                } else {

                    // Only private lists get the trailing add-house row; the break ends the loop
                    // either way.
                    if (!isPublic) {
                        BottomDailogObj addObj = new BottomDailogObj();
                        addObj.setTitile("+新增房屋");
                        addObj.setSelect(false);
                        addObj.setType(FAMILY_TYPE);
                        addObj.setRealName(!isPublic ? "居家报修" : "公共报修");
                        arrayList.add(addObj);
                    }
                    break;
                }
            }
            adapter = new DailogAdapter02(R.layout.dialog_bottom_item);
            rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_doorandwindow.setAdapter(adapter);
            adapter.setNewData(arrayList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // onHousClick receives the title, house and property ids, and a string joining
                    // the property name, "|", the building name and the house number, with no
                    // separator between the last two; for example, P, B3 and 101 give P|B3101.
                    if (tvLoadingListener != null) {
                        tvLoadingListener.onHousClick(arrayList.get(position).getTitile(),
                                arrayList.get(position).getHouse_id(), arrayList.get(position).getPropertyId(),
                                arrayList.get(position).getPropertyName() + "|" +
                                        arrayList.get(position).getBuildingName() +
                                        arrayList.get(position).getHouseNum());
                    }

                    // For public lists the house listener receives only the property name;
                    // otherwise it receives the property name, a space, the building and number
                    // plus 号, along with the whole row object.
                    if (houseListener != null) {
                        String houseAddress = arrayList.get(position).getPropertyName() + " " +
                                arrayList.get(position).getBuildingName() +
                                arrayList.get(position).getHouseNum() + "号";
                        houseListener.onItemClickHouse(isPublic ? arrayList.get(position).getPropertyName() : houseAddress, arrayList.get(position));
                    }
                    dismiss();
                }
            });
        } else if (ShengFen_TYPE.equals(type)) {
            selectType();
        }
    }


    /**
     * Fetches identity types for code YHSFLX, passing noNumber through, and builds a single-column
     * list with the row whose name equals selectTitle marked.
     */
    private void selectType() {

        HttpUtil.loadAllByType02("YHSFLX", noNumber, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "身份类型", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    DoorAndWindowsObj obj = JSONParser.JSON2Object(json, DoorAndWindowsObj.class);
                    List<DoorAndWindowsObj.RowsBean> rows = obj.getRows();
                    // With noNumber 1 the first returned row is dropped before mapping, so rows X,
                    // Y, Z are listed as Y and Z only.
                    if (noNumber == 1) {
                        rows.remove(0);
                    }
                    List<BottomDailogObj> arrayList = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        DoorAndWindowsObj.RowsBean bean = rows.get(i);
                        BottomDailogObj detailObj = new BottomDailogObj();
                        detailObj.setTitile(bean.getName());
                        detailObj.setSelect(selectTitle.equals(bean.getName()));
                        // The row's number is kept in the house_id slot, and that is what
                        // onItemClick reports as number.
                        detailObj.setHouse_id(bean.getNumber());
                        detailObj.setType(ShengFen_TYPE);
                        arrayList.add(detailObj);
                    }
                    adapter = new DailogAdapter02(R.layout.dialog_bottom_item);
                    rv_doorandwindow.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv_doorandwindow.setAdapter(adapter);
                    adapter.setNewData(arrayList);
                    adapter.setOnItemClickListener(new DailogAdapter02.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            tvLoadingListener.onItemClick(
                                    arrayList.get(position).getTitile(), arrayList.get(position).getHouse_id());
                            dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String e) {
                LogUtil.showError();
            }
        });
    }

    /**
     * Looks up the list and the cancel button; cancel only dismisses, without calling any
     * listener.
     */
    private void initView() {
        rv_doorandwindow = findViewById(R.id.rv_menu);
        tv_cancel = findViewById(R.id.btn_cancel);
        tv_cancel.setVisibility(View.VISIBLE);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /***
     * 在不修改Dialog样式的情况下，强制它在底部显示，并且宽度填充屏幕
     */
    @Override
    public void show() {
        super.show();
        // These window attributes are re-applied on every show() call, after super.show().
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

    private DailogAdapter02 adapter;

    /**
     * onItemClick serves the payment, device and identity menus; onHousClick serves the house
     * menu, which calls it only when the listener is non-null.
     */
    public interface TVLoadingListener {
        void onItemClick(String title, int number);

        void onHousClick(String title, int house_id, int propertyId, String s);
    }

    /**
     * Optional second house callback; when both listeners are set, a house tap notifies
     * tvLoadingListener first, then this one.
     */
    private LoadeHouseListener houseListener;

    public void setHouseListener(LoadeHouseListener houseListener) {
        this.houseListener = houseListener;
    }

    public interface LoadeHouseListener {
        void onItemClickHouse(String houseAddress, BottomDailogObj obj);
    }
}
