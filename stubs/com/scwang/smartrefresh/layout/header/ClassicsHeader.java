// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the classic pull-down header, with
// the time of the last refresh under its title.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> {
    private final TextView time;

    public ClassicsHeader(Context context) {
        super(context, "下拉可以刷新", "释放立即刷新", "正在刷新...");
        // This stub keeps the time only in memory, so it stays blank until a refresh finishes. The
        // library stores it and shows it from the start.
        time = new TextView(context);
        addTextView(time);
    }

    public ClassicsHeader setTextSizeTime(float dp) {
        time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        return this;
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        if (state == STATE_DONE) {
            time.setText("上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        }
    }
}
