/*
 * Shows an order list in rv_order through a MyOrderOneAdapter whose rows are pushed in from
 * outside by update(). The binding class fills rv_order, and init() dereferences it from
 * onActivityCreated, so binding must be complete before that callback. A tap on an item's
 * sub-action opens a TipeDailog. Only a confirmed dialog launches MyDetailsActivity with the label
 * passed to launch.
 */
package com.cyvanix.galtano.fragment.myself;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyDetailsActivity;
import com.cyvanix.galtano.adapter.MyOrderOneAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.MyOrderObj;
import com.cyvanix.galtano.witget.dialog.TipeDailog;

import java.util.HashMap;
import java.util.List;

public class OrderFragment extends BasePermissionFragment implements View.OnClickListener {
    @BindView(R.id.rv_order)
    RecyclerView rv_order;

    MyOrderOneAdapter myOrderAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    void init() {
        myOrderAdapter = new MyOrderOneAdapter(getContext());

        rv_order.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_order.setAdapter(myOrderAdapter);

        myOrderAdapter.setClickLinster(new MyOrderOneAdapter.MyOrderOneAdapterClickLinster() {
            // Taps on a whole row are ignored; only the sub-click below reacts.
            @Override
            public void itmeClick(int position) {

            }

            @Override
            public void itmeSubClick(int position) {

                new TipeDailog(getContext(), R.style.Dialog_Msg_two, new TipeDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(TipeDailog dailog, boolean confirm) {
                        if (confirm) {
                            MyDetailsActivity.launch(getActivity(),"确认收货");

                        }
                    }
                }).show();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Call only after onActivityCreated, because myOrderAdapter is created in init() and an
     * earlier call finds it null. The map goes to the adapter as given.
     */
    public void update(HashMap<String, List<MyOrderObj.RowsBean>> map) {
        myOrderAdapter.update(map);
    }
}
