/*
 * Runs a second control panel: a rod progress bar whose current level is mirrored into a text
 * label, a three-way single-choice group, and four toggles, three of which also swap an icon and
 * label. init wires the views to onClick, which maps each id to a number from 1 to 7 and hands it
 * to updateUI, where every state change happens. State is held in the views' selected flags and in
 * the progress bar.
 */
package com.cyvanix.galtano.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvanix.galtano.base.BaseFragment;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.RodHoriztalProgressBar;

public class DeviceSubFragment_2 extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.device_fs_df)
    TextView device_fs_df;
    @BindView(R.id.device_fs_zf)
    TextView device_fs_zf;
    @BindView(R.id.device_fs_gf)
    TextView device_fs_gf;
    @BindView(R.id.device_kt_zd_01)
    TextView device_kt_zd_01;
    @BindView(R.id.device_kaiguan)
    TextView device_kaiguan;
    @BindView(R.id.device_rjh)
    TextView device_rjh;
    @BindView(R.id.device_tongsuo)
    TextView device_tongsuo;

    @BindView(R.id.progressBar)
    RodHoriztalProgressBar progressBar;//档位调节
    @BindView(R.id.device_conent)
    TextView device_conent;//展示档位
    int currentProgress = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device_sub_2, container, false);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }


    /**
     * Relies on the views bound after inflation, so it is called from onActivityCreated.
     */
    void init(){
        device_fs_df.setOnClickListener(this);
        device_fs_zf.setOnClickListener(this);
        device_fs_gf.setOnClickListener(this);
        device_kt_zd_01.setOnClickListener(this);
        device_kaiguan.setOnClickListener(this);
        device_rjh.setOnClickListener(this);
        device_tongsuo.setOnClickListener(this);

        // The bar starts at level 3, and the label is filled at once so that it reads 3级 before
        // the user touches anything.
        progressBar.setCurrentProgress(3);
        device_conent.setText(progressBar.getCurrentProgress()+"级");
        // Every callback reads getCurrentProgress() from the bar rather than the progress
        // argument, so the label always shows the level the bar itself reports.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                device_conent.setText(progressBar.getCurrentProgress()+"级");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                device_conent.setText(progressBar.getCurrentProgress()+"级");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                device_conent.setText(progressBar.getCurrentProgress()+"级");
            }
        });
        // A plain tap on the bar refreshes the label too, in addition to the seek callbacks.
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                device_conent.setText(progressBar.getCurrentProgress()+"级");
            }
        });

    }


    /**
     * Only the id-to-number mapping lives here; the numbers 1–7 follow the order in which init
     * registered the views.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.device_fs_df){
            updateUI(1);
        }else if(v.getId() == R.id.device_fs_zf){
            updateUI(2);
        }else if(v.getId() == R.id.device_fs_gf){
            updateUI(3);
        }else if(v.getId() == R.id.device_kt_zd_01){
            updateUI(4);
        }else if(v.getId() == R.id.device_kaiguan){
            updateUI(5);
        }else if(v.getId() == R.id.device_rjh){
            updateUI(6);
        }else if(v.getId() == R.id.device_tongsuo){
            updateUI(7);
        }

    }

    /**
     * For pos 1–3, exactly one of device_fs_df, device_fs_zf and device_fs_gf ends up selected;
     * for example, updateUI(3) selects device_fs_gf and clears the other two. Positions 4–7 each
     * flip one view on its own, and any other value does nothing.
     */
    void updateUI(int pos){
        if(pos == 1){
            device_fs_df.setSelected(true);
            device_fs_zf.setSelected(false);
            device_fs_gf.setSelected(false);
        }else if(pos == 2){
            device_fs_df.setSelected(false);
            device_fs_zf.setSelected(true);
            device_fs_gf.setSelected(false);
        }else if(pos == 3){
            device_fs_df.setSelected(false);
            device_fs_zf.setSelected(false);
            device_fs_gf.setSelected(true);
        }else if(pos == 4){
            device_kt_zd_01.setSelected(!device_kt_zd_01.isSelected());
        }else if(pos == 5){
            // The flag is flipped before the drawable is chosen, so the icon, its side and the
            // label all reflect the new state.
            device_kaiguan.setSelected(!device_kaiguan.isSelected());
            Drawable drawable= getContext().getDrawable(device_kaiguan.isSelected() ? R.mipmap.device_kongtiao_on : R.mipmap.device_kongtiao_off);
            // Bounds are set because setCompoundDrawables draws with the drawable's existing
            // bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            if(device_kaiguan.isSelected()){
                device_kaiguan.setCompoundDrawables(null, null, drawable, null);
            }else{
                device_kaiguan.setCompoundDrawables(drawable, null, null, null);
            }
            device_kaiguan.setText(device_kaiguan.isSelected() ? "已开启" : "已关闭");
        }else if(pos == 6){
            // Uses the same device_kongtiao_on and device_kongtiao_off images and the same 已开启/已关闭
            // labels as device_kaiguan. When selected, the icon goes on the right.
            device_rjh.setSelected(!device_rjh.isSelected());
            Drawable drawable= getContext().getDrawable(device_rjh.isSelected() ? R.mipmap.device_kongtiao_on : R.mipmap.device_kongtiao_off);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            if(device_rjh.isSelected()){
                device_rjh.setCompoundDrawables(null, null, drawable, null);
            }else{
                device_rjh.setCompoundDrawables(drawable, null, null, null);
            }
            device_rjh.setText(device_rjh.isSelected() ? "已开启" : "已关闭");
        }else if(pos == 7){
            device_tongsuo.setSelected(!device_tongsuo.isSelected());
            // The selected state loads device_tongsuo_off and the unselected state
            // device_tongsuo_on. The label reads 已锁定 when selected and 已解锁 otherwise.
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
}
