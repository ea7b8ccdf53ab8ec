/*
 * Fetches a dictionary list over HTTP for a field name and shows it in a bottom-anchored,
 * full-width dialog. Tapping an entry passes its name and number to the listener and closes the
 * dialog. onCreate inflates the layout, finds the list and starts the first load; setFieldName
 * reloads only once that list exists, so before the first show it just stores the name. Each reply
 * with code "200" builds a new adapter and layout manager, replacing whatever list was shown.
 * Failed requests are only logged, and the list keeps its previous contents.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.PoliticCountenanceAdapter;
import com.cyvanix.galtano.bean.PoliticCountenanceObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class PoliticCountenanceDialog extends Dialog {

    private static final String TAG = PoliticCountenanceDialog.class.getSimpleName();

    Context context;
    String fieldName;
    /**
     * Stays null until onCreate, and setFieldName uses that null to tell whether the dialog has
     * been created yet.
     */
    RecyclerView rv_politic_countenance;

    public PoliticCountenanceDialog(Context context) {
        super(context);
    }

    public PoliticCountenanceDialog(Context context, int theme, String fieldName) {
        super(context, theme);
        this.context = context;
        this.fieldName = fieldName;
    }

    /**
     * Leaves fieldName null, so onCreate requests nothing until setFieldName supplies a name.
     */
    public PoliticCountenanceDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.politic_countenance_item);

        setCanceledOnTouchOutside(true);
        rv_politic_countenance = findViewById(R.id.rv_politic_countenance);
        // The load starts after the list is found, because the success callback writes its adapter
        // into rv_politic_countenance.
        dictionaryLoadByType();
    }

    /**
     * Reloads at once once the list exists; before the first show, onCreate loads it (loading here
     * too sent a second request whose late reply could replace the next field's list).
     */
    public PoliticCountenanceDialog setFieldName(String fieldName) {
        this.fieldName = fieldName;
        if (rv_politic_countenance != null) {
            dictionaryLoadByType();
        }
        // Returning the dialog allows chaining, for example setFieldName(name).show().
        return this;
    }

    /**
     * 字典查询
     */
    void dictionaryLoadByType() {
        // A null or empty name sends no request and leaves the list unchanged.
        if (TextUtils.isEmpty(fieldName)) {
            return;
        }
        HttpUtil.dictionaryLoadByType(fieldName, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG, "字典查询", result);
                // The code is read as a string and compared with "200".equals, so a missing code
                // simply fails the check and the reply is ignored.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    PoliticCountenanceObj politicCountenanceObj = JSONParser.JSON2Object(result, PoliticCountenanceObj.class);
                    List<PoliticCountenanceObj.DataBean> dataBeanList = politicCountenanceObj.getData();
                    PoliticCountenanceAdapter countenanceAdapter = new PoliticCountenanceAdapter(R.layout.politic_countenance_detail_item);
                    // A fresh layout manager and adapter are attached on every reply, so a reload
                    // for a new field replaces the old rows entirely.
                    rv_politic_countenance.setLayoutManager(new LinearLayoutManager(context));
                    rv_politic_countenance.setAdapter(countenanceAdapter);
                    countenanceAdapter.setNewData(dataBeanList);
                    countenanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The clicked entry is read from the adapter's own data, so the
                            // position always indexes the list currently shown.
                            List<PoliticCountenanceObj.DataBean> data = adapter.getData();
                            if (tvLoadingListener != null) {
                                // The entry's name and its int number are passed as content and
                                // dataCode.
                                tvLoadingListener.onItemClick(data.get(position).getName(), data.get(position).getNumber());
                            }
                            // The dialog closes after a click even when no listener is set.
                            dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String error) {
                // The error text is not passed on; only a generic error log is made.
                LogUtil.showError();
            }
        });
    }

    /**
     * 设置dialog大小
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) LinearLayout.LayoutParams.MATCH_PARENT;    //宽度为全屏
        p.height = (int) LinearLayout.LayoutParams.WRAP_CONTENT;     //高度
        // Gravity.BOTTOM pins the full-width window to the screen bottom.
        p.gravity = Gravity.BOTTOM;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // setPadding takes pixels, so the content sits 20 px above the bottom edge.
        getWindow().getDecorView().setPadding(0, 0, 0, 20);
        getWindow().setAttributes(p);
    }

    /*******************************
     * 以下是开放的方法
     *********************************/
    public void setTVLoadingListener(TVLoadingListener listener) {
        this.tvLoadingListener = listener;
    }

    TVLoadingListener tvLoadingListener;

    public interface TVLoadingListener {
        /**
         * content receives the entry's name and dataCode its number.
         */
        void onItemClick(String content, int dataCode);
    }

}
