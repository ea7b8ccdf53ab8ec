/*
 * Binds each grid staff member to a row showing name, phone, portrait loaded with Glide, a post
 * badge, a sex icon and a collapsible responsibilities text. The text view's width is measured
 * once after layout, cached in etvWidth, and passed to the text view on later binds. A
 * per-position state is looked up on each bind so a row's expand state can be restored after
 * recycling. Taps on the phone field are routed to the adapter's child-click listener.
 */
package com.valvavan.zhms.shll.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.GridModel;
import com.valvavan.zhms.shll.view.ExpandableTextView;

public class GridAdapter extends BaseQuickAdapter<GridModel.DataBean, BaseViewHolder> {

    /**
     * Width of the responsibilities text view; it stays 0 until the first posted measurement runs.
     */
    private int etvWidth;

    public GridAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Expand state keyed by layout position; a position with no entry is passed on as state 0.
     */
    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, GridModel.DataBean item) {
        baseViewHolder.setText(R.id.grid_name, item.getName());
        baseViewHolder.setText(R.id.grid_phone, item.getPhone());
        ImageView iv = baseViewHolder.getView(R.id.grid_icon);
        // With an empty portrait URL a null load clears the recycled view's previous image.
        if (!TextUtils.isEmpty(item.getHeadPortrait())) {
            Glide.with(mContext).load(item.getHeadPortrait()).into(iv);
        } else {
            Glide.with(mContext).load((String) null).into(iv);
        }
        // An exact post of "网格长" picks sf_wgz; otherwise a post containing "兼职" picks sf_jzwgy,
        // and anything else picks sf_wgy.
        baseViewHolder.setImageResource(R.id.grid_post, "网格长".equals(item.getPost()) ? R.mipmap.sf_wgz : item.getPost().contains("兼职") ? R.mipmap.sf_jzwgy : R.mipmap.sf_wgy);
        // Only the exact text "男" gets the male icon; every other value, including empty, gets the
        // female icon.
        baseViewHolder.setImageResource(R.id.icon_sex, item.getSex().equals("男") ? R.mipmap.party_sex_male_icon : R.mipmap.party_sex_female_icon);
        ExpandableTextView textView = baseViewHolder.getView(R.id.grid_info);
        // On the first bind the view has no width yet, so a Runnable posted to the view reads it
        // after layout. Rows bound before that runnable runs still pass width 0 below.
        if (etvWidth == 0) {
            textView.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = textView.getWidth();
                }
            });
        }
        baseViewHolder.addOnClickListener(R.id.grid_phone);

        Integer integer = mPositionsAndStates.get(baseViewHolder.getLayoutPosition());

        // The prefix "职责范围：" is part of the text handed over, so it counts toward the measured
        // line layout.
        textView.updateForRecyclerView("职责范围：" + item.getResponsibilities(), etvWidth, integer == null ? 0 : integer);
        // Listeners are set again on every bind because the holder may be recycled from another
        // row; the arrow flips between up and down as the text expands or shrinks.
        textView.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                baseViewHolder.setImageResource(R.id.grid_more,R.mipmap.arrow_up02);
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                baseViewHolder.setImageResource(R.id.grid_more,R.mipmap.arrow_down02);
            }
        });
        textView.setOnInitListener(new ExpandableTextView.onInitListener() {
            @Override
            public void onInit(int toOrNot) {
                // The more arrow is hidden whenever the init callback reports a value above 1 and
                // shown otherwise.
                baseViewHolder.setGone(R.id.grid_more, toOrNot > 1);
            }
        });
    }

}
