/*
 * Builds a bottom-anchored dialog with two tabs: one holds wheel pickers for the current floor and
 * the total floor count, the other holds a wheel for whether there is an elevator. onCreate sets
 * the layout, and initView then finds the views, puts each wheel's view into its container, wires
 * the tab and finish clicks, and opens the tab named by typeSelected. Each wheel listener updates
 * shared fields such as currentLayer, totalLayer and isElevator and rewrites a tab label. When an
 * onFloorElevator callback is registered, the listener also reports the new values to it. The
 * callback must be registered before the first show() for it to receive the starting values from
 * initView as well.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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

public class FloorDialog extends Dialog implements View.OnClickListener {
    LinearLayout ll_house_type_one,ll_house_type_two,optionspicker;
    TextView tv_choose_house_type,tv_finish,phone_number,tv_orientation;
    FrameLayout fl_orientation;//朝向、电梯
    ViewPager vp_house_type;
    TVLoadingListener tvLoadingListener;
    String typeSelected,phoneNumber,orientation;//是否从本页面进入的该dialog，如果是点击了再次选择还是首次进入
    /**
     * Labels of the last wheel picks. room takes the floor wheel's item, hall the total wheel's
     * item and guard the third wheel's item, and the third wheel joins all three into the tab
     * label.
     */
    String room = "3室",hall = "2厅",guard = "2卫";
    /**
     * The defaults match the wheels' starting indices: floor index 3 is 1层, total index 2 is 共3层,
     * and elevator index 0 gives isElevator 1. Values reported before any scroll therefore agree
     * with what the wheels show.
     */
    int headFloor = 1,entFloor = 3,isElevator = 1,currentLayer = 1,totalLayer = 3;
    /**
     * Set only by the three-argument constructor; every wheel builder casts it to Activity, so it
     * must be one.
     */
    Context context;
    View v_lines_one,v_lines_two;

    /**
     * Sets neither context nor typeSelected, yet initView and the wheel builders read both; only
     * the three-argument constructor provides them.
     */
    public FloorDialog(Context context) {
        super(context);
    }
    /**
     * typeSelected picks the tab opened first: "1" opens the floor wheels and "2" opens the
     * elevator wheel.
     */
    public FloorDialog(Context context, int themeResId,String typeSelected) {
        super(context, themeResId);
        this.context = context;
        this.typeSelected = typeSelected;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.floor_dialog);
        //点击外部取消dialog
        setCanceledOnTouchOutside(true);
        // Runs after setContentView because initView looks up every view in that layout.
        initView();
    }
    //弹出dialog后设置dialog的正常样式
    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the window and layout exist before
        // their attributes change. The dialog then spans the full width at the bottom with no
        // decor padding.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
    //初始化界面元素
    void initView() {
        ll_house_type_one = findViewById(R.id.ll_house_type_one);

        ll_house_type_two = findViewById(R.id.ll_house_type_two);
        tv_choose_house_type = findViewById(R.id.tv_choose_house_type);

        optionspicker = findViewById(R.id.optionspicker);
        fl_orientation = findViewById(R.id.fl_orientation);
        v_lines_one =findViewById(R.id.v_lines_one);
        v_lines_two = findViewById(R.id.v_lines_two);
        tv_orientation = findViewById(R.id.tv_orientation);
        tv_finish = findViewById(R.id.tv_finish);
        //判断是否点击了再次选择
        if(onFloorElevator != null){
            onFloorElevator.floor(tv_choose_house_type.getText().toString().trim(),currentLayer,totalLayer);
            onFloorElevator.elevator(tv_orientation.getText().toString().trim(),isElevator);
        }

        // Each wheel gets its own container, and the elevator wheel goes straight into
        // fl_orientation, which checkBackGround shows or hides.
        ViewGroup options1 = findViewById(R.id.options1);
        options1.addView(onSinglePicker());
        ViewGroup options2 = findViewById(R.id.options2);
        options2.addView(onSinglePicker02());
        ViewGroup options3 = findViewById(R.id.options3);
        options3.addView(onSinglePicker03());
        ViewGroup options4 = findViewById(R.id.fl_orientation);
        options4.addView(onSinglePicker04());

        ll_house_type_one.setOnClickListener(this);
        ll_house_type_two.setOnClickListener(this);
        tv_finish.setOnClickListener(this);

        // A typeSelected other than "1" or "2" leaves both tabs as the layout defines them, while
        // a null value throws here.
        if (typeSelected.equals("1")) {
            checkBackGround(1);
        } else if (typeSelected.equals("2")) {
            checkBackGround(2);
        }
    }

    /**
     * Always keeps the number, but writes it into the phone_number view only when that view is not
     * null.
     */
    public void setPhone_number(String phoneNumber){
        this.phoneNumber = phoneNumber;
        if (phone_number != null){
            phone_number.setText(phoneNumber);
        }
    }

    //点击页面下方的两张背景
    void checkBackGround(int flag){
        // Any flag other than 1 selects the elevator tab. The selected tab gets blue text, the
        // blue background and its visible underline; the other tab gets grey text and the white
        // background.
        if(flag == 1){
            optionspicker.setVisibility(View.VISIBLE);
            fl_orientation.setVisibility(View.GONE);
            v_lines_one.setVisibility(View.VISIBLE);
            v_lines_two.setVisibility(View.GONE);
            tv_choose_house_type.setTextColor(Color.parseColor("#1784ED"));
            tv_orientation.setTextColor(Color.parseColor("#3E3E3E"));
            ll_house_type_one.setBackgroundResource(R.drawable.bt_bule_one10);
            ll_house_type_two.setBackgroundResource(R.drawable.bt_white_one0201);
        }else {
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

    /**
     * The finish button closes the dialog; a tab shows its wheels.
     */
    @Override
    public void onClick(View v) {
        if (v == tv_finish) {
            dismiss();
        } else {
            checkBackGround(v == ll_house_type_one ? 1 : 2);
        }
    }

    public interface TVLoadingListener {
        void onItemClick(String propertyName, int propertyId);
    }
    public void setTVLoadingListener(TVLoadingListener tvLoadingListener) {
        this.tvLoadingListener = tvLoadingListener;
    }

    /**
     * The floor wheel has 44 entries from -3层 to 41层 without 0层, and index 3 is "1层", e.g.
     * index 0 gives -3 and index 5 gives 3.
     */
    public View onSinglePicker() {
        // The context cast means the dialog must be built with an Activity.
        SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"-3层","-2层", "-1层","1层","2层","3层","4层","5层","6层","7层"
        ,"8层","9层","10层","11层","12层","13层","14层","15层","16层","17层","18层"
        ,"19层","20层","21层","22层","23层","24层","25层","26层","27层"
        ,"28层","29层","30层","31层","32层","33层","34层","35层","36层"
        ,"37层","38层","39层","40层","41层"});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setLineColor(ContextCompat.getColor(context,R.color.line));//线颜色
        picker.setTextSize(16);
        // Index 3 is 1层, matching the default currentLayer of 1.
        picker.setSelectedIndex(3);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context,R.color.selectedline));//当前条目颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(context,R.color.onselectedline));//看得见条目的颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                room = item;
                // The wheel has no 0层: index 0-2 are -3 to -1, index 3 on is 1层 on.
                currentLayer = index < 3 ? index-3 : index-2;
                headFloor = currentLayer;
                // The label shows current/total, e.g. index 5 with the total wheel on 共3层 gives
                // "3/3".
                tv_choose_house_type.setText(headFloor+"/"+entFloor);
                if(onFloorElevator != null){
                    onFloorElevator.floor(tv_choose_house_type.getText().toString(),currentLayer,totalLayer);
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
        SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"共1层","共2层", "共3层","共4层","共5层","共6层","共7层","共8层","共9层","共10层"
        ,"共11层","共12层","共13层","共14层","共15层","共16层","共17层","共18层","共19层","共20层"
        ,"共21层","共22层","共23层","共24层","共25层","共26层","共27层"
        ,"共28层","共29层","共30层","共31层","共32层","共33层","共34层","共35层","共36层"
        ,"共37层","共38层","共39层","共40层","共41层",});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setLineColor(ContextCompat.getColor(context,R.color.line));//线颜色
        picker.setTextSize(16);
        // Index 2 is 共3层, matching the default totalLayer of 3.
        picker.setSelectedIndex(2);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context,R.color.selectedline));//当前条目颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(context,R.color.onselectedline));//看得见条目的颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                hall = item;
                // Index 0 is 共1层, so index 2 gives 3 and the label becomes e.g. "1/3"; totalLayer
                // then mirrors entFloor.
                entFloor = index+1;
                tv_choose_house_type.setText(headFloor+"/"+entFloor);
                totalLayer = entFloor;
                if(onFloorElevator != null){
                    onFloorElevator.floor(tv_choose_house_type.getText().toString(),currentLayer,totalLayer);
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
        // Ten entries from 0卫 to 9卫; the starting index 2 matches guard's default "2卫".
        SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"0卫", "1卫","2卫","3卫","4卫","5卫","6卫","7卫","8卫","9卫"});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setLineColor(ContextCompat.getColor(context,R.color.line));//线颜色
        picker.setTextSize(16);
        picker.setSelectedIndex(2);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context,R.color.selectedline));//当前条目颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(context,R.color.onselectedline));//看得见条目的颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                guard = item;
                // Joins the three stored labels, e.g. picking 5层 and 共3层 and then 1卫 gives
                // "5层共3层1卫". This wheel sends nothing to onFloorElevator.
                tv_choose_house_type.setText(room+hall+guard);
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
        SinglePicker<String> picker = new SinglePicker<>((Activity) context, new String[]{"无电梯", "有电梯"});
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setLineColor(ContextCompat.getColor(context,R.color.line));//线颜色
        picker.setTextSize(16);
        picker.setSelectedIndex(0);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context,R.color.selectedline));//当前条目颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(context,R.color.onselectedline));//看得见条目的颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                orientation = item;
                tv_orientation.setText(orientation);
                // Index 0, "无电梯", gives 1 and index 1, "有电梯", gives 2.
                isElevator = index+1;
                if(onFloorElevator != null){
                    onFloorElevator.elevator(tv_orientation.getText().toString().trim(),isElevator);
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

    /**
     * Moves vp_house_type to the page index given to the constructor, with smooth scrolling turned
     * off.
     */
    class TabOnelickListener implements View.OnClickListener
    {
        int index = 0;
        public TabOnelickListener(int i)
        {
            index = i;
        }
        @Override
        public void onClick(View v)
        {
             vp_house_type.setCurrentItem(index,false);
        }
    }

    /**
     * Null until onMakeFloorElevator is called, and every report checks for null before calling
     * it.
     */
    onFloorElevator onFloorElevator;
    /**
     * floor receives the floor tab label, the current floor and the total floor count; elevator
     * receives the elevator label and isElevator (1 or 2).
     */
    public interface onFloorElevator{
        void floor(String room,int currentLayer,int layer);//当前楼层/总楼层（数据）
        void elevator(String orientation,int declivityInt);//朝向、电梯（数据）

    }
    public void onMakeFloorElevator(onFloorElevator onFloorElevator){
        this.onFloorElevator = onFloorElevator;
    }
}
