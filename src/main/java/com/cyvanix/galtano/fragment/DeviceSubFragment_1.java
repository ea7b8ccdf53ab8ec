/*
 * Drives a control panel entirely through local view state. Two buttons step a counter that feeds
 * the ring percentage view, two groups of views act as single-choice selectors, and the remaining
 * views toggle their own selected state. init wires the views to the single onClick, which
 * dispatches by view id, and updateUI keeps one member of each group selected. State lives only in
 * the views' selected flags and the progress field.
 */
package com.cyvanix.galtano.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvanix.galtano.base.BaseFragment;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.CircularRingPercentageView;

public class DeviceSubFragment_1 extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.device_jia)
    ImageView device_jia;
    @BindView(R.id.device_jian)
    ImageView device_jian;
    @BindView(R.id.device_kt_zd)
    TextView device_kt_zd;
    @BindView(R.id.device_kt_zd_01)
    TextView device_kt_zd_01;
    @BindView(R.id.device_kt_zr)
    TextView device_kt_zr;
    @BindView(R.id.device_kt_zl)
     TextView device_kt_zl;
    @BindView(R.id.device_kt_cs)
     TextView device_kt_cs;
    @BindView(R.id.device_kt_tf)
    TextView device_kt_tf;
    @BindView(R.id.device_fs_df)
     TextView device_fs_df;
    @BindView(R.id.device_fs_zf)
     TextView device_fs_zf;
    @BindView(R.id.device_fs_gf)
     TextView device_fs_gf;
    @BindView(R.id.percentageView)
    CircularRingPercentageView percentageView;
    @BindView(R.id.device_kaiguan)
     TextView device_kaiguan;
    @BindView(R.id.device_tongsuo)
     TextView device_tongsuo;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device_sub_1, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }


    /**
     * Relies on the bound views, so it runs from onActivityCreated, after onCreateView has
     * inflated the layout.
     */
    void init(){
        device_jia.setOnClickListener(this);
        device_jian.setOnClickListener(this);
        device_kt_zd.setOnClickListener(this);
        device_kt_zd_01.setOnClickListener(this);
        device_kt_zr.setOnClickListener(this);
        device_kt_zl.setOnClickListener(this);
        device_kt_cs.setOnClickListener(this);
        device_kt_tf.setOnClickListener(this);
        device_fs_df.setOnClickListener(this);
        device_fs_zf.setOnClickListener(this);
        device_fs_gf.setOnClickListener(this);
        device_kaiguan.setOnClickListener(this);
        device_tongsuo.setOnClickListener(this);

        percentageView.setLackNumber(10);//最低温度
        percentageView.setMaxColorNumber(35);//最高温度
        percentageView.setLine(true);

    }

    /**
     * The counter shown by percentageView. onClick keeps it between 0 and getMaxColorNumber(), and
     * it starts at 0.
     */
    int progress = 0;

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.device_jia){
            progress += 1;
            // If getMaxColorNumber() returns the 35 passed in init, a press at 35 computes 36 and
            // is clamped back to 35.
            if(progress >= percentageView.getMaxColorNumber()){
                progress = percentageView.getMaxColorNumber();
            }
            percentageView.setProgress(progress);
        }else if(v.getId() == R.id.device_jian){
            progress -= 1;
            // A press at 0 computes -1 and is reset to 0.
            if(progress <= 0){
                progress = 0;
            }
            percentageView.setProgress(progress);
        }else if(v.getId() == R.id.device_kt_zd){
            // These two are independent on/off toggles and are not part of either group that
            // updateUI manages.
            device_kt_zd.setSelected(!device_kt_zd.isSelected());
        }else if(v.getId() == R.id.device_kt_zd_01){
            device_kt_zd_01.setSelected(!device_kt_zd_01.isSelected());
        }else if(v.getId() == R.id.device_kt_zr){
            // Positions 1–4 select within the four device_kt_* mode views, and 5–7 within the
            // three device_fs_* views; the two groups never affect each other.
            updateUI(1);
        }else if(v.getId() == R.id.device_kt_zl){
            updateUI(2);
        }else if(v.getId() == R.id.device_kt_cs){
            updateUI(3);
        }else if(v.getId() == R.id.device_kt_tf){
            updateUI(4);
        }else if(v.getId() == R.id.device_fs_df){
            updateUI(5);
        }else if(v.getId() == R.id.device_fs_zf){
            updateUI(6);
        }else if(v.getId() == R.id.device_fs_gf){
            updateUI(7);
        }else if(v.getId() == R.id.device_kaiguan){
            // The selection is flipped first, and the new state then picks the icon, its side and
            // the label together.
            device_kaiguan.setSelected(!device_kaiguan.isSelected());
            Drawable drawable= getContext().getDrawable(device_kaiguan.isSelected() ? R.mipmap.device_kongtiao_on : R.mipmap.device_kongtiao_off);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // When selected, the icon goes on the right; when not, it goes on the left. The other
            // three slots are cleared in both cases.
            if(device_kaiguan.isSelected()){
                device_kaiguan.setCompoundDrawables(null, null, drawable, null);
            }else{
                device_kaiguan.setCompoundDrawables(drawable, null, null, null);
            }
            device_kaiguan.setText(device_kaiguan.isSelected() ? "已开启" : "已关闭");
        }else if(v.getId() == R.id.device_tongsuo){
            device_tongsuo.setSelected(!device_tongsuo.isSelected());
            // Here the selected state loads device_tongsuo_off and the unselected state
            // device_tongsuo_on, paired with the 已锁定 and 已解锁 labels respectively.
            Drawable drawable= getContext().getDrawable(device_tongsuo.isSelected() ? R.mipmap.device_tongsuo_off : R.mipmap.device_tongsuo_on);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            if(device_tongsuo.isSelected()){
                device_tongsuo.setCompoundDrawables(null, null, drawable, null);
            }else{
                device_tongsuo.setCompoundDrawables(drawable, null, null, null);
            }
            device_tongsuo.setText(device_tongsuo.isSelected() ? "已锁定" : "已解锁");
        }

    }

    /**
     * Selects the view at pos and deselects its siblings in the same group. For example,
     * updateUI(6) selects device_fs_zf and clears device_fs_df and device_fs_gf, while the four
     * mode views keep their state. A pos outside 1–7 changes nothing.
     */
    void updateUI(int pos){
        if(pos == 1){
            device_kt_zr.setSelected(true);
            device_kt_zl.setSelected(false);
            device_kt_cs.setSelected(false);
            device_kt_tf.setSelected(false);
        }else if(pos == 2){
            device_kt_zr.setSelected(false);
            device_kt_zl.setSelected(true);
            device_kt_cs.setSelected(false);
            device_kt_tf.setSelected(false);
        }else if(pos == 3){
            device_kt_zr.setSelected(false);
            device_kt_zl.setSelected(false);
            device_kt_cs.setSelected(true);
            device_kt_tf.setSelected(false);
        }else if(pos == 4){
            device_kt_zr.setSelected(false);
            device_kt_zl.setSelected(false);
            device_kt_cs.setSelected(false);
            device_kt_tf.setSelected(true);
        }else if(pos == 5){
            device_fs_df.setSelected(true);
            device_fs_zf.setSelected(false);
            device_fs_gf.setSelected(false);
        }else if(pos == 6){
            device_fs_df.setSelected(false);
            device_fs_zf.setSelected(true);
            device_fs_gf.setSelected(false);
        }else if(pos == 7){
            device_fs_df.setSelected(false);
            device_fs_zf.setSelected(false);
            device_fs_gf.setSelected(true);
        }
    }

    void initData(){

    }
}
