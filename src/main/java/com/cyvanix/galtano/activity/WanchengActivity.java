/*
 * Completion screen that shows a title and content from the Intent; its home button closes the
 * screen through the task manager. When the BIND_HOUS extra is non-empty, it also sets a success
 * or failure icon and shows a restart button that does the same.
 */
package com.cyvanix.galtano.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.TintBar;

public class WanchengActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView textView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.shouye)
    TextView shouye;
    @BindView(R.id.restart)
    TextView restart;
    @BindView(R.id.status_icon)
    ImageView status_icon;
    String titleStr;
    String contentStr;
    /**
     * Intent extra keys that callers must use; a non-empty BIND_HOUS value selects the icon
     * branch.
     */
    final static String BIND_HOUS="bing_hous";
    final static String TITLE="titleStr";
    final static String CONTENT="contentStr";
    @Override
    protected int getLayout() {
        return R.layout.activity_wancheng;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityTaskManeger.getInstance().closeActivity();
            }
        });
        titleStr = getIntent().getStringExtra(TITLE);
        contentStr = getIntent().getStringExtra(CONTENT);
        // A missing extra gives null, which TextView shows as empty text.
        textView.setText(titleStr);
        content.setText(contentStr);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(BIND_HOUS))){

            // Reads the same keys again, so the texts stay as already set.
            titleStr=getIntent().getStringExtra(TITLE);
            contentStr=getIntent().getStringExtra(CONTENT);
            textView.setText(titleStr);
            content.setText(contentStr);
            // Only an exact match with this literal picks the success icon; any other non-empty
            // value picks the failure icon.
            if ("成功".equals(getIntent().getStringExtra(BIND_HOUS))){
                status_icon.setImageResource(R.mipmap.sub_sucess_bg);
            }else {
                status_icon.setImageResource(R.mipmap.tijiaoshibai);
            }
            // Outside this branch, restart keeps its layout visibility.
            restart.setVisibility(View.VISIBLE);
            restart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }
            });
        }


    }
}
