/*
 * Renders bottom-dialog rows whose behaviour depends on the item's type string. FAMILY_TYPE rows
 * are plain titled entries. DEVICE_TYPE and ShengFen_TYPE rows act as a single-choice list with a
 * check mark. Selection state lives on each BottomDailogObj in the adapter's data. A tap rewrites
 * that state for all rows, redraws the list and then reports the tapped position to the listener.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.BottomDailogObj;

public class DailogAdapter extends BaseQuickAdapter<BottomDailogObj, BaseViewHolder> {

    /**
     * Optional; while it is null, taps still change the selection but report nothing.
     */
    DailogAdapter.OnItemClickListener listener;

    public DailogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper,  final BottomDailogObj item) {
        // Divider under the row; each type branch sets its visibility itself.
        FrameLayout line = helper.getView(R.id.dialog_item_line);
        // Types match exactly and case-sensitively. A row of any other type gets no binding and
        // shows whatever the recycled view held.
        if ("FAMILY_TYPE".equals(item.getType())){
            TextView text = helper.getView(R.id.dialog_item_title);
            text.setBackgroundColor(Color.parseColor("#ffffff"));
            text.setTextColor(Color.parseColor("#3e3e3e"));
            line.setVisibility(View.VISIBLE);
            // A null real name counts as no match. The row shows the property name when the
            // real name is "公共报修", otherwise the title.
            text.setText("公共报修".equals(item.getRealName()) ? item.getPropertyName() : item.getTitile());
            // Only the final row loses its divider; with five rows that is position 4.
            if (getItemCount() - 1 == helper.getLayoutPosition()) {
                line.setVisibility(View.GONE);
            }
        }else if ("DEVICE_TYPE".equals(item.getType())){
            // Divider is set both ways here, because a recycled view may arrive with it hidden.
            if (getItemCount() - 1 == helper.getLayoutPosition()) {
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.dialog_item_title,item.getTitile());
            RelativeLayout itemCantain = helper.getView(R.id.item_contain);
            ImageView imageView = helper.getView(R.id.dialog_item_selected);
            // Check mark visibility follows the stored flag, so selection survives scrolling and
            // rebinding.
            imageView.setSelected(item.getSelect());
            imageView.setVisibility(item.getSelect()?View.VISIBLE:View.GONE);
            // The listener is reinstalled on every bind and reads the holder's layout position at
            // click time, so it acts on the row's current place.
            itemCantain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a selected row clears it; tapping another selects it and clears all
                    // others, so at most one row is selected. With rows 0 to 2 and row 1 selected,
                    // tapping 2 leaves only 2; tapping 2 again leaves none.
                    for (int i = 0; i < getData().size(); i++) {
                        if (i==helper.getLayoutPosition()){
                            getData().get(i).setSelect(!getData().get(i).getSelect());
                        }else {
                            getData().get(i).setSelect(false);
                        }
                    }
                    // A full refresh is needed because rows other than the tapped one may have
                    // changed.
                    notifyDataSetChanged();
                    // Runs after the state update, so the listener can read the new selection from
                    // getData.
                    if (listener != null) {
                        listener.onClick(helper.getLayoutPosition());
                    }
                }
            });
        }else  if ("ShengFen_TYPE".equals(item.getType())){
            if (getItemCount() - 1 == helper.getLayoutPosition()) {
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.dialog_item_title,item.getTitile());
            RelativeLayout itemCantain = helper.getView(R.id.item_contain);
            ImageView imageView = helper.getView(R.id.dialog_item_selected);
            imageView.setSelected(item.getSelect());
            imageView.setVisibility(item.getSelect()?View.VISIBLE:View.GONE);
            itemCantain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < getData().size(); i++) {
                        if (i==helper.getLayoutPosition()){
                            getData().get(i).setSelect(!getData().get(i).getSelect());
                        }else {
                            getData().get(i).setSelect(false);
                        }
                    }
                    // Redraws all rows after the loop so every check mark reflects the new flags.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onClick(helper.getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }

}
