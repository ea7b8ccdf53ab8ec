/*
 * Screen with a back arrow and a lock toggle. Tapping the toggle flips its selected state and
 * redraws its icon and text, changing nothing beyond the view itself.
 */
package com.cyvanix.galtano.activity.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

public class YijiansuocheActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;

    @BindView(R.id.suoche)
    TextView suoche;

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tool_title.setText("一键锁车");

        suoche.setOnClickListener(this);

    }
    @Override
    protected int getLayout() {
        return R.layout.activity_yijiansuoche;
    }

    @Override
    public void onClick(View v) {

        // Compares IDs rather than references, so any view bound with these IDs reaches the
        // matching branch.
        if (v.getId() == R.id.tool_back) {
                ActivityTaskManeger.getInstance().closeActivity();
        } else if (v.getId() == R.id.suoche) {
            suoche.setSelected(!suoche.isSelected());
            // The state is flipped first, so the drawable picks from the new state. Example: from
            // unselected, a tap makes it selected, picks device_tongsuo_off, places it on the
            // right and shows 已锁定; the next tap picks device_tongsuo_on, places it on the left and
            // shows 未锁定.
            Drawable drawable= getDrawable(!suoche.isSelected() ? R.mipmap.device_tongsuo_on : R.mipmap.device_tongsuo_off);
            // setCompoundDrawables draws with the drawable's own bounds, so those bounds are set
            // to its minimum size first; without bounds it would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            if (suoche.isSelected()) {
                suoche.setCompoundDrawables(null, null, drawable, null);
            } else {
                suoche.setCompoundDrawables(drawable, null, null, null);
            }

            suoche.setText(suoche.isSelected() ? "已锁定" : "未锁定");
        }
    }
}
