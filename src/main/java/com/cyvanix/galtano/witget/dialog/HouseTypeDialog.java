/*
 * Bottom-anchored dialog for choosing a home layout and an orientation, split into two tabs. The
 * layout tab holds three wheel pickers for the 室, 厅 and 卫 counts, built in initView. The
 * orientation tab's wheel is built only after dictionaryLoadByType fetches the orientedType list
 * over HTTP. Each wheel change rewrites shared fields (the label pieces and their counts, or
 * orientation and number), updates that tab's label, and pushes the new values to the onHouseType
 * callback if one is registered. Tab clicks call checkBackGround to swap which picker area is
 * visible, and the finish button dismisses the dialog.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PoliticCountenanceObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

/**
 * Acts as its own click listener for both tab headers and the finish button.
 */
public class HouseTypeDialog extends Dialog implements View.OnClickListener {

    TextView tv_finish;
    LinearLayout ll_house_type_one, ll_house_type_two, optionspicker;
    FrameLayout fl_orientation;
    View v_lines_one, v_lines_two;
    TextView tv_orientation;
    TextView phone_number;
    TextView tv_property_cancel, tv_property_confirm;
    ViewPager vp_house_type;
    /**
     * Label pieces shown in tv_choose_house_type, joined as room + hall + guard; the defaults
     * match the index-2 entry that each layout wheel starts on.
     */
    String room = "3室", hall = "2厅", guard = "2卫";
    //房间个数
    int rooms = 3, halls = 2, guards = 2, number = 2;
    /**
     * typeSelected picks the starting tab and is compared against "1" and "2" in initView.
     */
    String orientation, typeSelected;
    TextView tv_choose_house_type;
    String phoneNumber;
    TVLoadingListener tvLoadingListener;
    onHouseType onHouseType;
    /**
     * rows and orientationNames are filled together from the dictionary response, so index i of
     * one matches index i of the other.
     */
    List<PoliticCountenanceObj.DataBean> rows;
    String[] orientationNames;
    Context context;

    public HouseTypeDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets context, which every picker factory casts to Activity, so the
     * dialog has to be built this way from an Activity.
     */
    public HouseTypeDialog(Context context, int themeResId, String typeSelected) {
        super(context, themeResId);
        this.context = context;
        this.typeSelected = typeSelected;
    }

    /**
     * onCreate runs on the first show, so a callback set before show also receives initView's
     * initial push of label text and counts.
     */
    public void onMakeHouseType(onHouseType onHouseType) {

        this.onHouseType = onHouseType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_type_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        // The orientation wheel is added asynchronously, so the orientation tab has no picker
        // until this request succeeds.
        dictionaryLoadByType();
    }

    void dictionaryLoadByType() {
        HttpUtil.dictionaryLoadByType("orientedType", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("orientedType", result);
                // Any other response code leaves the orientation tab without a picker; the result
                // is only logged.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    PoliticCountenanceObj politicCountenanceObj = JSONParser.JSON2Object(result, PoliticCountenanceObj.class);
                    rows = politicCountenanceObj.getData();
                    // Names are copied in order so that a wheel index in onSinglePicker04 maps
                    // straight back to the same entry in rows.
                    orientationNames = new String[rows.size()];
                    for (int i = 0; i < rows.size(); i++) {
                        orientationNames[i] = rows.get(i).getName();
                    }
                    ViewGroup fl_orientation = ((ViewGroup) HouseTypeDialog.this.findViewById(R.id.fl_orientation));
                    fl_orientation.addView(onSinglePicker04());
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed request only reports an error; orientationNames stays null and no
                // orientation wheel is built.
                LogUtil.showError();
            }
        });
    }

    /**
     * Window attributes are applied after super.show: full width, wrapped height, pinned to the
     * bottom, and zero decor padding so the content reaches the screen edges.
     */
    public void show() {
        super.show();

        final WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        attributes.gravity = Gravity.BOTTOM;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }


    void initView() {
        ll_house_type_one = findViewById(R.id.ll_house_type_one);
        ll_house_type_two = findViewById(R.id.ll_house_type_two);
        tv_choose_house_type = findViewById(R.id.tv_choose_house_type);
        optionspicker = findViewById(R.id.optionspicker);
        fl_orientation = findViewById(R.id.fl_orientation);

        v_lines_one = findViewById(R.id.v_lines_one);
        v_lines_two = findViewById(R.id.v_lines_two);
        tv_orientation = findViewById(R.id.tv_orientation);
        tv_finish = findViewById(R.id.tv_finish);
        // Before any wheel moves, the caller receives the labels' current text with the default
        // counts 3, 2, 2 and number 2.
        if (onHouseType != null) {
            onHouseType.houseType(tv_choose_house_type.getText().toString(), rooms, halls, guards);
            onHouseType.orientation(tv_orientation.getText().toString(), number);
        }
        //布局
        ViewGroup layoutniu18 = ((ViewGroup) this.findViewById(R.id.options1));
        // Each layout wheel's content view is inserted into its own container inside the options
        // area.
        layoutniu18.addView(onSinglePicker());
        ViewGroup layoutniu18_2 = ((ViewGroup) this.findViewById(R.id.options2));
        layoutniu18_2.addView(onSinglePicker02());
        ViewGroup layoutniu18_3 = ((ViewGroup) this.findViewById(R.id.options3));
        layoutniu18_3.addView(onSinglePicker03());

        ll_house_type_one.setOnClickListener(this);
        ll_house_type_two.setOnClickListener(this);
        tv_finish.setOnClickListener(this);
        // typeSelected must be non-null because equals is called on it; values other than "1" or
        // "2" keep the visibility set by the layout.
        if (typeSelected.equals("1")) {
            checkBackGround(1);
        } else if (typeSelected.equals("2")) {
            checkBackGround(2);
        }
    }

    /**
     * Stores the number and shows it only when the phone_number view has been bound.
     */
    public void setPhone_number(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (phone_number != null) {
            phone_number.setText(phoneNumber);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click that is not finish and not the first tab header is treated as the second tab.
        if (v == tv_finish) {
            dismiss();
        } else {
            checkBackGround(v == ll_house_type_one ? 1 : 2);
        }
    }

    /**
     * 1 shows the layout pickers and highlights the first header; any other value shows the
     * orientation area and highlights the second, swapping the #1784ED and #3E3E3E text colours
     * and the two header drawables.
     */
    void checkBackGround(int i) {

        if (i == 1) {
            optionspicker.setVisibility(View.VISIBLE);
            fl_orientation.setVisibility(View.GONE);
            v_lines_one.setVisibility(View.VISIBLE);
            v_lines_two.setVisibility(View.GONE);
            tv_choose_house_type.setTextColor(Color.parseColor("#1784ED"));
            tv_orientation.setTextColor(Color.parseColor("#3E3E3E"));
            ll_house_type_one.setBackgroundResource(R.drawable.bt_bule_one10);
            ll_house_type_two.setBackgroundResource(R.drawable.bt_white_one0201);
        } else {
            optionspicker.setVisibility(View.GONE);
            fl_orientation.setVisibility(View.VISIBLE);
            v_lines_one.setVisibility(View.GONE);
            v_lines_two.setVisibility(View.VISIBLE);
            tv_choose_house_type.setTextColor(Color.parseColor("#3E3E3E"));
            tv_orientation.setTextColor(Color.parseColor("#1784ED"));
            ll_house_type_one.setBackgroundResource(R.drawable.bt_white_one0201);
            ll_house_type_two.setBackgroundResource(R.drawable.bt_bule_one10);
        }
    }

    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

    public interface TVLoadingListener {
        void onItemClick(String name, int id);
    }


    /**
     * Builds the 室 wheel, starting on index 2 ("3室"), and returns its content view so it can be
     * embedded in the dialog.
     */
    public View onSinglePicker() {
        final SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"1室", "2室", "3室", "4室", "5室", "6室", "7室", "8室", "9室"});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示内容分割线
        picker.setLineColor(ContextCompat.getColor(context, R.color.line));//分割线的颜色
        picker.setTextSize(16);//字体大小
        picker.setSelectedIndex(2);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context, R.color.selectedline));
        picker.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.onselectedline));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                room = item;
                // The list starts at 1室, so the count is index + 1: wheeling to index 3 ("4室")
                // gives rooms = 4.
                rooms = index + 1;
                // The label is rebuilt from all three pieces, so the last values chosen on the
                // other two wheels are kept.
                tv_choose_house_type.setText(room + hall + guard);
                if (HouseTypeDialog.this.onHouseType != null) {

                    HouseTypeDialog.this.onHouseType.houseType(tv_choose_house_type.getText().toString(), rooms, halls, guards);
                }
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {

            }
        });
        return picker.getContentView();
    }

    public View onSinglePicker02() {
        final SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"0厅", "1厅", "2厅", "3厅", "4厅", "5厅", "6厅", "7厅", "8厅", "9厅"});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示内容分割线
        picker.setLineColor(ContextCompat.getColor(context, R.color.line));//分割线的颜色
        picker.setTextSize(16);//字体大小
        picker.setSelectedIndex(2);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context, R.color.selectedline));
        picker.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.onselectedline));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

                hall = item;
                // The 厅 list starts at 0, so the index is the count: index 2 is "2厅", giving halls
                // = 2.
                halls = index;
                tv_choose_house_type.setText(room + hall + guard);
                if (HouseTypeDialog.this.onHouseType != null) {

                    HouseTypeDialog.this.onHouseType.houseType(tv_choose_house_type.getText().toString(), rooms, halls, guards);
                }
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {

            }
        });
        return picker.getContentView();
    }

    public View onSinglePicker03() {
        final SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"0卫", "1卫", "2卫", "3卫", "4卫", "5卫", "6卫", "7卫", "8卫", "9卫"});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示内容分割线
        picker.setLineColor(ContextCompat.getColor(context, R.color.line));//分割线的颜色
        picker.setTextSize(16);//字体大小
        picker.setSelectedIndex(2);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context, R.color.selectedline));
        picker.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.onselectedline));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

                guard = item;
                // As with halls, the 卫 list starts at 0, so index equals the count.
                guards = index;
                tv_choose_house_type.setText(room + hall + guard);
                if (HouseTypeDialog.this.onHouseType != null) {

                    HouseTypeDialog.this.onHouseType.houseType(tv_choose_house_type.getText().toString(), rooms, halls, guards);
                }
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {

            }
        });
        return picker.getContentView();
    }

    public View onSinglePicker04() {
        // Relies on orientationNames already being filled, which holds because
        // dictionaryLoadByType calls this only on its success path.
        final SinglePicker<String> picker = new SinglePicker<>((Activity) context, orientationNames);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示内容分割线
        picker.setLineColor(ContextCompat.getColor(context, R.color.line));//分割线的颜色
        picker.setTextSize(16);//字体大小
        // Starts on index 1, but orientation and number are not updated until the wheel is
        // actually moved.
        picker.setSelectedIndex(1);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context, R.color.selectedline));
        picker.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.onselectedline));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

                orientation = item;

                tv_orientation.setText(orientation);
                // The index lines up with rows because orientationNames was built in the same
                // order; the row's number goes to the callback with the label.
                number = rows.get(index).getNumber();
                if (HouseTypeDialog.this.onHouseType != null) {
                    HouseTypeDialog.this.onHouseType.orientation(tv_orientation.getText().toString(), number);
                }
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {


            }
        });
        return picker.getContentView();
    }

    public interface onHouseType {
        void houseType(String houseType, int rooms, int halls, int guards);

        void orientation(String orientation, int number);
    }

    /**
     * When clicked, switches vp_house_type to its stored page without smooth scrolling.
     */
    class TabOnelickListener implements View.OnClickListener {
        int index = 0;

        public TabOnelickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            vp_house_type.setCurrentItem(index, false);
        }
    }

}
