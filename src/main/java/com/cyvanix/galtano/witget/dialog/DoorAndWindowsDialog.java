/*
 * Shows a bottom sheet listing items fetched for a type code, and passes the tapped item's name
 * and number to a listener. onCreate binds the RecyclerView in initView before initEvent starts
 * the request, because the success callback fills that view. initEvent shows a dimmed spinner,
 * calls HttpUtil.loadAllByType with typeCode, and removes the spinner on both success and failure.
 * Only a response whose code field equals "200" is parsed into DoorAndWindowsObj, and its rows are
 * given to a DoorAndWindowsAdapter. A row tap reports that row and closes the dialog.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.DoorAndWindowsAdapter;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

/**
 * 门窗类型
 */
public class DoorAndWindowsDialog extends Dialog
{

    String typeCode;
    RecyclerView rv_doorandwindow;

    /**
     * Must be set before a row is tapped, since the click handler calls it without a null check.
     */
    TVLoadingListener tvLoadingListener;
    Context context;

    /**
     * Sets neither context nor typeCode, and initEvent uses both for the spinner and the request.
     */
    public DoorAndWindowsDialog(Context context)
    {
        super(context);
    }

    public DoorAndWindowsDialog(Context context, int themeResId, String typeCode)
    {
        super(context, themeResId);
        this.context = context;
        this.typeCode = typeCode;
    }

    public interface TVLoadingListener
    {
        void onItemClick(String name, int number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.door_and_window_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    void initEvent()
    {
        // The spinner dims the screen by 0.5 and stays until the request callback arrives on
        // either path.
        KProgressHUD hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.loadAllByType(typeCode, new HttpCallBack()
        {
            @Override
            public void onSuccess(String response)
            {
                hud.dismiss();
                Log.i("loadAllByType", response);
                String code = JSONParser.getStringFromJsonString("code", response);
                // Any other code value only removes the spinner and leaves the list empty.
                if ("200".equals(code))
                {
                    DoorAndWindowsObj nBaseInfoVo = JSONParser.JSON2Object(response, DoorAndWindowsObj.class);
                    List<DoorAndWindowsObj.RowsBean> rows = nBaseInfoVo.getRows();

                    DoorAndWindowsAdapter adapter = new DoorAndWindowsAdapter(R.layout.door_windows_item);
                    adapter.setNewData(rows);
                    rv_doorandwindow.setLayoutManager(new LinearLayoutManager(context));
                    rv_doorandwindow.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position)
                        {
                            // position indexes the same rows list that was handed to the adapter,
                            // so the reported name and number belong to the tapped row.
                            tvLoadingListener.onItemClick(rows.get(position).getName(), rows.get(position).getNumber());
                            dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String msg)
            {
                // Failure shows a short network-error toast, then removes the spinner; the dialog
                // stays open and empty.
                Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });
    }

    @Override
    public void show()
    {
        // Applied after the base show(): full width, content height, bottom and horizontally
        // centred, dialogWindowAnim animation and zero decor padding.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    void initView()
    {
        rv_doorandwindow = findViewById(R.id.rv_doorandwindow);
    }

    public void setTVLoadingListener(TVLoadingListener listener)
    {
        this.tvLoadingListener = listener;
    }
}
