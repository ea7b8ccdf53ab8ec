/*
 * Result screen that shows an optional title and content from the Intent. Its home button and the
 * Back key both start MainActivity and then call the task manager's closeAllActivity.
 */
package com.cyvanix.galtano.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

public class SubSuccessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_gohomepager_final)
    TextView tv_gohomepager_final;
    @BindView(R.id.pingjia_title)
    TextView pingjia_title;
    @BindView(R.id.pingjia_content)
    TextView pingjia_content;
    String title;
    String content;
    @Override
    protected int getLayout() {
        return R.layout.activity_sub_success;
    }

    @Override
    protected void init() {
        tv_gohomepager_final.setOnClickListener(this);
        // Missing or empty extras keep the text set by the layout.
        title=getIntent().getStringExtra("title");
        content=getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(title)){
            pingjia_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            pingjia_content.setText(content);
        }
    }

    /**
     * The home button goes back to the main screen, as Back does.
     */
    @Override
    public void onClick(View v) {
        startAty(MainActivity.class);
        ActivityTaskManeger.getInstance().closeAllActivity();
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release and consumed by returning true, so the default Back
        // handling does not run; other keys go to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            startAty(MainActivity.class);
            ActivityTaskManeger.getInstance().closeAllActivity();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
