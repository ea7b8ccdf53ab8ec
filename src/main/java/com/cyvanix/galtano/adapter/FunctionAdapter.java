/*
 * Shows service entries in a RecyclerView grid, each with an icon found by resource name, a label
 * and an add button, and turns taps into navigation. The isNotify flag, changed through switches,
 * hides or shows the add button on every row. Tapping a shown button asks the registered
 * OnItemAddListener to accept the item, and marks it selected only when that call returns true.
 * Tapping the row body compares the item's name with fixed labels to start an activity, fetch and
 * list property phone numbers, post a tab event and close the host, or open a two-choice bottom
 * menu.
 */
package com.cyvanix.galtano.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.HouseMonitorActivity;
import com.cyvanix.galtano.activity.IntelligenceParkingActivity;
import com.cyvanix.galtano.activity.InterviewPassActivity;
import com.cyvanix.galtano.activity.home.YijiansuocheActivity;
import com.cyvanix.galtano.activity.OnlinePayActivity;
import com.cyvanix.galtano.activity.RepairServiceActivity;
import com.cyvanix.galtano.activity.ReportComplainActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.MoreServiceItemObj;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.ShowTabEvent;
import com.cyvanix.galtano.bean.ShowTabEvent03;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FunctionAdapter extends RecyclerView.Adapter {
    static final String TAG = FunctionAdapter.class.getSimpleName();
    /**
     * Starts empty and is replaced by the constructor's list when one is given, so the caller and
     * the adapter share the same list object.
     */
    List<MoreServiceItemObj> data = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    ImageView iv_logo;
    OnItemAddListener listener;
    /**
     * True by default, which hides the add button on every row; only switches changes it.
     */
    boolean isNotify = true;

    public FunctionAdapter(Context context, List<MoreServiceItemObj> data, ImageView iv_logo) {
        this.context = context;
        // The caller's list is kept even when empty, so items added later show after a notify;
        // a null list leaves the adapter with its own empty list.
        if (data != null)
            this.data = data;
        this.iv_logo = iv_logo;
        inflater = LayoutInflater.from(context);
    }
    public static final int EXTERNAL_STORAGE_REQ_CAMERA_CODE = 10;

    /**
     * Kept as a field so that the menu click listeners, built before create() returns, can dismiss
     * the dialog they belong to; each tap on the water entry replaces it.
     */
    BottomMenuDialog bottomMenuDialog;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but not attached, because RecyclerView adds
        // the view itself.
        return new FunctionViewHolder(inflater.inflate(R.layout.layout_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int index) {
        FunctionViewHolder funcHolder = (FunctionViewHolder) holder;
        // Visibility is set on every bind because a recycled holder would otherwise keep the state
        // of the row it showed before.
        if (isNotify) {
            funcHolder.btn.setVisibility(View.GONE);
        } else {
            funcHolder.btn.setVisibility(View.VISIBLE);
        }
        final MoreServiceItemObj item = data.get(index);
        // Looks up a mipmap whose name is the item's resource name in this app's package;
        // getIdentifier returns 0 when no resource has that name.
        int drawableId = context.getResources().getIdentifier(data.get(index).getResName(), "mipmap", context.getPackageName());
        Glide.with(context).load(drawableId).into(funcHolder.iv);
        funcHolder.text.setText(item.name);
        // Redrawn from isSelect on each bind, so the selected marker appears after the full
        // refresh below.
        funcHolder.btn.setImageResource(item.isSelect ? R.mipmap.ic_block_selected : R.mipmap.ic_block_add);
        funcHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item again at click time by its bound position, so it sees an isSelect
                // value set by an earlier tap.
                MoreServiceItemObj obj = data.get(index);
                // An item that is already selected ignores further taps on its button.
                if (!obj.isSelect) {
                    boolean status = false;
                    if (listener != null) {
                        // With no listener set, status stays false and the item can never become
                        // selected.
                        status = listener.add(obj);
                    }
                    if (status) {
                        obj.isSelect = true;
                        notifyDataSetChanged();

                    }
                }
            }
        });
        // Each entry is dispatched by its display name
        funcHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.name.equals("一键锁车")) {
                    Intent intent = new Intent(context, YijiansuocheActivity.class);
                    context.startActivity(intent);
                } else if(item.name.equals("物业电话")) {
                    // Requests phone numbers for the property id of the locally stored user; the
                    // dialogs open only in the success callback.
                    HttpUtil.propertyPhone(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            Log.d(TAG, "onSuccess: 物业电话 " + data);
                            // The parsed rows fill the first dialog; picking one row opens a
                            // second dialog with that row's phone number.
                            PhoneObj obj = JSONParser.JSON2Object(data, PhoneObj.class);
                            TipePhoneDailog dailog = new TipePhoneDailog(context,R.style.Dialog_Msg_two,obj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {

                                @Override
                                public void onClick(PhoneObj.RowsBean bean) {
                                    PropertyPhoneDialog dailog = new PropertyPhoneDialog(context, R.style.Dialog_Msg_two,bean.getPhone());
                                    dailog.show();
                                }
                            });
                            dailog.setTitle("物业电话");
                            dailog.show();}

                        @Override
                        public void onFailure(String error) {

                        }
                    });
                } else if (item.name.equals("小区监控")) {
                    Intent intent = new Intent(context, HouseMonitorActivity.class);
                    context.startActivity(intent);
                } else if (item.name.equals("资源预定")) {
                    // Posts the tab event and then closes the host screen; this branch and the
                    // next need the context to be an Activity, or the cast throws.
                    EventBus.getDefault().post(new ShowTabEvent03(true));
                    ActivityTaskManeger.getInstance().closeActivity( (Activity) context);
                } else if (item.name.equals("在线租房")) {
                    EventBus.getDefault().post(new ShowTabEvent(true));
                    ActivityTaskManeger.getInstance().closeActivity( (Activity) context);

                } else if (item.name.equals("在线缴费")) {
                    Intent intent = new Intent(context, OnlinePayActivity.class);
                    context.startActivity(intent);
                } else if (item.name.equals("车位查询")) {
                    Intent intent = new Intent(context, IntelligenceParkingActivity.class);
                    context.startActivity(intent);
                } else if (item.name.equals("报修服务")) {
                    Intent intent = new Intent(context, RepairServiceActivity.class);
                    context.startActivity(intent);
                } else if (item.name.equals("访客通行")) {
                    Intent intent = new Intent(context, InterviewPassActivity.class);
                    context.startActivity(intent);
                } else if(item.name.equals("一建送水")) {
                    // Both vendor entries do nothing but dismiss the menu.
                    bottomMenuDialog = new BottomMenuDialog.Builder(context)
                            .addMenu("纯净水厂家A", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomMenuDialog.dismiss();
                                }
                            })
                            .addMenu("纯净水厂家B", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomMenuDialog.dismiss();
                                }
                            })
                            .create();
                    bottomMenuDialog.show();
                } else if (item.name.equals("投诉建议")) {
                    Intent intent = new Intent(context, ReportComplainActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Stores the flag and refreshes every row so all add buttons redraw; for example
     * switches(false) makes the button visible on each row.
     */
    public void switches(boolean isNotify) {
        this.isNotify = isNotify;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds the four child views of layout_grid_item once per inflated view, so binding does no
     * repeated lookups.
     */
    class FunctionViewHolder extends RecyclerView.ViewHolder {
        ImageView iv, btn;
        TextView text;
        LinearLayout layout;

        public FunctionViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            text = itemView.findViewById(R.id.text);
            btn = itemView.findViewById(R.id.btn);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    public void setOnItemAddListener(OnItemAddListener listener) {
        this.listener = listener;
    }

    /**
     * Returning true accepts the item; the adapter sets isSelect and refreshes only in that case.
     */
    public interface OnItemAddListener {
        boolean add(MoreServiceItemObj item);
    }
}
