/*
 * Shows a fixed settings screen: init puts a hard-coded title in the toolbar and wires the back
 * arrow, and tapping that arrow closes the screen through the shared activity task manager.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

/**
 * Both views are injected by DuijiangSetActivity_ViewBinding, so they are only usable once that
 * binding has run.
 */
public class DuijiangSetActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;

    String title;

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tool_title.setText("可视对讲设置");

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_duijiang_set;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tool_back) {
            // Closing goes through the task manager instead of finish(), so the manager's own
            // activity stack stays in step.
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }
}
