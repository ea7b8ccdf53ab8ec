/*
 * Builds a bottom sheet with two non-looping month wheels, one for payment months (1月 to 12月) and
 * one for deposit months (0月 to 12月), and reports each wheel change to a registered
 * onClearForDialog callback. onCreate inflates the layout and calls initView. initView creates
 * both pickers, inserts their content views into the fl_fu and fl_ya containers, and binds the two
 * month labels and the finish button. Each wheel listener writes the chosen item into its label
 * and updates payCount or pledgeCount. It then sends a text such as 付4月押2月 together with both
 * counts. The context given to a constructor must be an Activity, because both picker builders
 * cast it.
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
import android.view.Window;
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

public class ClearForDialog extends Dialog implements View.OnClickListener
{

    TextView tv_property_cancel;

    TextView tv_property_confirm;

    TextView tv_finish;//完成

    TextView phone_number;

    TextView tv_orientation;//朝向

    TextView tv_choose_house_type;//选择户型

    LinearLayout optionspicker;//户型选择器

    LinearLayout ll_house_type_one;
    LinearLayout ll_house_type_two;
    View v_lines_one;
    View v_lines_two;

    String room = "3室";
    String hall = "2厅";
    String guard = "2卫";

    ViewPager vp_house_type;

    String phoneNumber;
    Context context;

    FrameLayout fl_orientation;//朝向

    String orientation;//朝向

    TVLoadingListener tvLoadingListener;

    int headFloor = 1;
    int entFloor = 3;
    /**
     * Deposit months (0 to 12) and payment months (1 to 12) are sent with every callback; each
     * wheel overwrites only its own count, so a change on one wheel reports the other's last
     * value.
     */
    int pledgeCount = 2;
    int payCount = 4;

    TextView tv_fu_month;
    TextView tv_ya_month;
    String typeSelected;

    /**
     * Leaves typeSelected null; both constructors store the context that the pickers later cast to
     * Activity.
     */
    public ClearForDialog(Context context)
    {
        super(context);
        this.context = context;
    }

    public ClearForDialog(Context context, int themeResId, String typeSelected)
    {
        super(context, themeResId);
        this.context = context;
        this.typeSelected = typeSelected;
    }

    public interface TVLoadingListener
    {
        void onItemClick(String str, int number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views can only be found after setContentView, so initView runs last; a tap outside the
        // sheet cancels it.
        setContentView(R.layout.clear_form_dialog);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @Override
    public void show()
    {
        // Window attributes are set after the base show(): full screen width, content height,
        // pinned to the bottom with the dialogWindowAnim animation, and decor padding cleared so
        // the sheet reaches the screen edges.
        super.show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    void initView()
    {

        // The deposit wheel (0 to 12 months) goes into fl_ya and the payment wheel (1 to 12
        // months) into fl_fu, each added as a child view.
        ViewGroup fl_ya = findViewById(R.id.fl_ya);
        View view = onSinglePicker02();
        fl_ya.addView(view);

        ViewGroup fl_fu = findViewById(R.id.fl_fu);
        View view01 = onSinglePicker();
        fl_fu.addView(view01);

        tv_finish = findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);

        // The wheel listeners read these two labels each time a wheel moves, to build the summary
        // text.
        tv_fu_month = findViewById(R.id.tv_fu_month);
        tv_ya_month = findViewById(R.id.tv_ya_month);

    }

    /**
     * When clicked, switches vp_house_type to a fixed page without a scroll animation.
     */
    class TabOnelickListener implements View.OnClickListener
    {
        int index = 0;

        public TabOnelickListener(int index)
        {
            this.index = index;
        }

        @Override
        public void onClick(View view)
        {
            vp_house_type.setCurrentItem(index, false);
        }
    }

    /**
     * Every click routed here closes the dialog; in the shown code only tv_finish registers this
     * listener.
     */
    @Override
    public void onClick(View v)
    {
        dismiss();
    }

    /**
     * Keeps the number in phoneNumber and shows it only when the phone_number view is non-null.
     */
    public void setPhone_number(String number)
    {
        this.phoneNumber = number;
        if (phone_number != null)
            phone_number.setText(number);
    }

    /**
     * Toggles between two panels. Index 1 shows optionspicker with the first underline and the
     * blue first tab; any other index shows fl_orientation with the second underline and the blue
     * second tab.
     */
    void checkBackGround(int index)
    {
        if (index == 1)
        {

            optionspicker.setVisibility(View.VISIBLE);
            fl_orientation.setVisibility(View.GONE);
            v_lines_one.setVisibility(View.VISIBLE);
            v_lines_two.setVisibility(View.GONE);

            tv_choose_house_type.setTextColor(Color.parseColor("#1784ED"));
            tv_orientation.setTextColor(Color.parseColor("#3E3E3E"));
            ll_house_type_one.setBackgroundResource(R.drawable.bt_bule_one10);
            ll_house_type_two.setBackgroundResource(R.drawable.bt_white_one0201);
        } else
        {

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

    public void setTVLoadingListener(TVLoadingListener listener)
    {
        this.tvLoadingListener = listener;
    }

    /**
     * Receives the summary after each wheel change; while it is null, changes only update the
     * labels and counts.
     */
    onClearForDialog onClearForDialog;

    public interface onClearForDialog
    {
        void clearForDialog(String strShow, int pledgeCount, int payCount);
    }

    /**
     * Builds the payment-month wheel and returns its content view, so the caller decides where it
     * appears.
     */
    public View onSinglePicker()
    {
        String[] data =
                {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};   //单项数据的形式
        SinglePicker<String> picker = new SinglePicker<>((Activity) context, data);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setLineColor(ContextCompat.getColor(context, R.color.line));//线颜色
        picker.setTextSize(16);//设置字号
        // Index 3 shows "4月" at start, matching the initial payCount of 4.
        picker.setSelectedIndex(3);//初始化时显示的数据
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context, R.color.selectedline));//选中文字颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.onselectedline));//未选中文字颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener()
        {
            @Override
            public void onWheeled(int index, String item)
            {
                tv_fu_month.setText(item);

                // Items start at 1月, so the count is index + 1: index 3 (4月) gives payCount 4.
                payCount = index + 1;
                if (onClearForDialog != null)
                {
                    // The summary joins both labels' current text, for example 付4月押2月 with
                    // pledgeCount 2 and payCount 4.
                    onClearForDialog.clearForDialog
                            (
                                    "付" +
                                            tv_fu_month.getText().toString().trim() +
                                            "押" +
                                            tv_ya_month.getText().toString().trim(), pledgeCount, payCount);
                }
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>()
        {
            @Override
            public void onItemPicked(int index, String item)
            {

            }
        });
        return picker.getContentView();
    }

    /**
     * Registers the summary callback; a later call replaces the earlier one.
     */
    public void onMakeClearForDialog(onClearForDialog onClearForDialog)
    {
        this.onClearForDialog = onClearForDialog;
    }

    /**
     * Builds the deposit-month wheel, which differs from the payment wheel by offering 0月 and
     * using the index directly as the count.
     */
    public View onSinglePicker02()
    {
        String[] data =
                {"0月", "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};   //单项数据的形式
        SinglePicker<String> picker = new SinglePicker<>((Activity) context, data);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setLineColor(ContextCompat.getColor(context, R.color.line));//线颜色
        picker.setTextSize(16);//设置字号
        // Index 2 shows "2月", matching the initial pledgeCount of 2.
        picker.setSelectedIndex(2);//初始化时显示的数据
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(context, R.color.selectedline));//选中文字颜色
        picker.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.onselectedline));//未选中文字颜色
        picker.setOnSingleWheelListener(new OnSingleWheelListener()
        {
            @Override
            public void onWheeled(int index, String item)
            {
                tv_ya_month.setText(item);

                // Items start at 0月, so the index is the count: index 0 (0月) gives pledgeCount 0,
                // and index 12 gives 12.
                pledgeCount = index;
                if (onClearForDialog != null)
                {
                    // Builds the same summary as the payment wheel, so either wheel's callback
                    // carries the current pair, for example 付4月押0月 with counts 0 and 4.
                    onClearForDialog.clearForDialog
                            (
                                    "付" +
                                            tv_fu_month.getText().toString().trim() +
                                            "押" +
                                            tv_ya_month.getText().toString().trim(), pledgeCount, payCount);
                }
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>()
        {
            @Override
            public void onItemPicked(int index, String item)
            {

            }
        });
        return picker.getContentView();
    }
}
