/*
 * Renders bottom-dialog rows whose item type chooses the look. FAMILY_TYPE rows show the title.
 * When a FAMILY_TYPE row's real name is null and it is the last row, it gets the bt_bule_one01
 * background with white text. DEVICE_TYPE and ShengFen_TYPE rows form a single-choice list with a
 * check mark. Selection is stored on the data items; each tap updates all rows, refreshes the list
 * and reports the tapped position to the listener.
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

public class DailogAdapter02 extends BaseQuickAdapter<BottomDailogObj, BaseViewHolder> {

    /**
     * Optional; if unset, taps only change the selection.
     */
    private OnItemClickListener listener;

    public DailogAdapter02(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper,  final BottomDailogObj item) {
        FrameLayout line = helper.getView(R.id.dialog_item_line);
        if ("FAMILY_TYPE".equals(item.getType())){
            TextView text = helper.getView(R.id.dialog_item_title);
            // A non-null real name means an ordinary entry: white background, dark text, and a
            // divider unless it is the last row.
            if (item.getRealName() != null) {
                text.setBackgroundColor(Color.parseColor("#ffffff"));
                text.setTextColor(Color.parseColor("#3e3e3e"));
                line.setVisibility(getItemCount() - 1 == helper.getLayoutPosition() ? View.GONE : View.VISIBLE);

            } else {
                // With a null real name, only the last row gets the drawable background and white
                // text. Earlier rows are reset to white and dark text because recycled views may
                // still carry that styling.
                if (getItemCount() - 1 == helper.getLayoutPosition()) {
                    text.setBackgroundResource(R.drawable.bt_bule_one01);
                    text.setTextColor(Color.parseColor("#ffffff"));
                    line.setVisibility(View.GONE);
                } else {
                    text.setBackgroundColor(Color.parseColor("#ffffff"));
                    text.setTextColor(Color.parseColor("#3e3e3e"));
                    line.setVisibility(View.VISIBLE);
                }
            }
            // Set after styling, so the title appears in every FAMILY_TYPE case.
            text.setText(item.getTitile());
        }else if ("DEVICE_TYPE".equals(item.getType())){
            // Divider is hidden under the final row and explicitly shown otherwise, since views
            // are recycled.
            if (getItemCount() - 1 == helper.getLayoutPosition()) {
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.dialog_item_title,item.getTitile());
            RelativeLayout itemCantain = helper.getView(R.id.item_contain);
            ImageView imageView = helper.getView(R.id.dialog_item_selected);
            // Check mark state and visibility both come from the stored flag, so the selection
            // survives rebinding.
            imageView.setSelected(item.getSelect());
            imageView.setVisibility(item.getSelect()?View.VISIBLE:View.GONE);
            // Reinstalled on each bind; the position is read when the tap happens, not when the
            // row is bound.
            itemCantain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the tapped row and clears the rest. With row 0 selected, tapping 0
                    // leaves none selected, and tapping 3 leaves only row 3.
                    for (int i = 0; i < getData().size(); i++) {
                        if (i==helper.getLayoutPosition()){
                            getData().get(i).setSelect(!getData().get(i).getSelect());
                        }else {
                            getData().get(i).setSelect(false);
                        }
                    }
                    // Whole-list refresh, because several rows' flags may have changed.
                    notifyDataSetChanged();
                    // Called after the update, so the listener sees the new selection.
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
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onClick(helper.getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Keeps a single listener; setting again replaces it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }

}
