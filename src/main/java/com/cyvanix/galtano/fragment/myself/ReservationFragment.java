/*
 * Shows the user's reservations. onActivityCreated calls updateUI(0), which makes the list visible
 * and requests the entries for the locally stored user id through HttpUtil.loadSelectAll. When the
 * response's code field is "200", the rows are parsed into LookRoomObj and passed to update().
 * update() installs a fresh MyReservationAdapter whose item taps open a PhoneListDialog with that
 * row's phone number. Any other pos passed to updateUI hides the list and shows a placeholder
 * image from icons instead, and sends no request.
 */
package com.cyvanix.galtano.fragment.myself;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MyReservationAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.LookRoomObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;

import java.util.List;

/*
 * 我的预约
 * */
public class ReservationFragment extends BasePermissionFragment {
    static final String TAG = ReservationFragment.class.getSimpleName();
    @BindView(R.id.rv_order)
    RecyclerView rv_order;

    @BindView(R.id.bg)
    ImageView bg;

    @BindView(R.id.kfz)
    ImageView kfz;

    /**
     * Placeholder backgrounds indexed by pos - 1 in updateUI: pos 1 gives icons[0] and pos 2 gives
     * icons[1]. A pos of 3 or a negative pos throws ArrayIndexOutOfBoundsException.
     */
    int[] icons = new int[]{R.mipmap.my_gh, R.mipmap.my_ghfw};

    MyReservationAdapter myReservationAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reservation, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        updateUI(0);
    }

    void init() {
    }

    /**
     * Builds a new adapter and layout manager on every call instead of refilling the old ones, so
     * the previous list and its listener are discarded. rv_order must already be bound.
     */
    public void update(List<LookRoomObj.RowsBean> rowsBeans) {

        myReservationAdapter = new MyReservationAdapter(R.layout.my_reservation_item);
        myReservationAdapter.setNewData(rowsBeans);

        rv_order.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_order.setAdapter(myReservationAdapter);

        myReservationAdapter.setOnItemClickListener(new MyReservationAdapter.OnItemClickListener() {
            @Override
            public void onClick(LookRoomObj.RowsBean item) {

                new PhoneListDialog(mActivity, R.style.Dialog_Msg_two,item.getPhone()).show();
            }
        });
    }


    /**
     * Returns early if any bound view is null, which happens before binding or after unbind. A pos
     * of 0 selects the list and starts a request; any other pos selects the placeholder.
     */
    public void updateUI(int pos) {
        if (rv_order == null || bg == null || kfz == null) {
            return;
        }
        if (pos == 0) {
            rv_order.setVisibility(View.VISIBLE);
            bg.setVisibility(View.GONE);
            kfz.setVisibility(View.GONE);
            initEvent(0);
        } else {
            rv_order.setVisibility(View.GONE);
            bg.setVisibility(View.VISIBLE);
            kfz.setVisibility(View.VISIBLE);
            bg.setBackgroundResource(icons[pos - 1]);
        }

    }

    void initEvent(int type) {
        // In this class initEvent is called only from updateUI, and always with type 0.
        int uid = ConstantParser.getUserLocalObj().getUserId();
        HttpUtil.loadSelectAll(uid, type, "", new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                LogUtil.printJson(TAG, "我的预约", t);
                String code = JSONParser.getStringFromJsonString("code", t);
                // Success is decided by the body's code field, not by the callback alone. A code
                // other than "200" shows the same toast as a transport failure and leaves the list
                // untouched.
                if ("200".equals(code)) {
                    LookRoomObj lookRoomObj = JSONParser.JSON2Object(t, LookRoomObj.class);
                    update(lookRoomObj.getRows());
                } else {
                    showToast("网络错误...");
                }

            }

            @Override
            public void onFailure(String strMsg) {
                showToast("网络错误...");
            }
        });
    }
}
