/*
 * Plain RecyclerView adapter for the create-order screen. Each row shows a resident's name, an
 * identity label, the property, and the unit name plus house number. Each row also hosts a nested
 * vertical list of payment details filled by CreateRCRCAdapter. The list given to the constructor
 * is kept by reference and drives getItemCount.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MakePayOrderObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建订单
 * //1、业主 2、租客 3、业主家人 4、租客家人
 */
public class CreateOrderRCAdapter extends RecyclerView.Adapter<CreateOrderRCAdapter.ViewHolder> {

    Context context;
    /**
     * Starts empty so getItemCount returns 0 when the constructor receives null.
     */
    List<MakePayOrderObj.ObjectBean.DateBean> data = new ArrayList<>();
    LayoutInflater inflater;
    OnItemClickListener listener;

    public CreateOrderRCAdapter(Context context, List<MakePayOrderObj.ObjectBean.DateBean> data) {
        this.context = context;
        // Stored by reference, so the caller's later edits appear after a notify call.
        if (data != null) {
            this.data = data;
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.create_order_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.order_name.setText(data.get(position).getUserName());
        // Codes 1 to 4 map to owner, tenant, owner's family and tenant's family. Any other value
        // sets nothing, so a recycled view keeps the previous row's label.
        if (data.get(position).getUserIdentityType() == 1) {
            holder.tv_user_identity_type.setText("业主");
        } else if (data.get(position).getUserIdentityType() == 2) {
            holder.tv_user_identity_type.setText("租客");
        } else if (data.get(position).getUserIdentityType() == 3) {
            holder.tv_user_identity_type.setText("业主家人");
        } else if (data.get(position).getUserIdentityType() == 4) {
            holder.tv_user_identity_type.setText("租客家人");
        }
        holder.tv_property_name.setText(data.get(position).getPropertyName());
        // Unit name and house number are joined with no separator, so "Unit 2" and "301" give
        // "Unit 2301".
        holder.tv_property02_name.setText(data.get(position).getUnitName()+data.get(position).getHousingNum());
        List<MakePayOrderObj.ObjectBean.DateBean.PaymentSituationDetailsBean> paymentSituationDetails = data.get(position).getPaymentSituationDetails();
            // A fresh nested adapter and layout manager are created on every bind, so each row's
            // inner list always holds exactly its own payment details.
            CreateRCRCAdapter adapter = new CreateRCRCAdapter(R.layout.create_item_rc);
            adapter.setNewData(paymentSituationDetails);
          holder.rc_itemnext.setLayoutManager(new LinearLayoutManager(context));
          holder.rc_itemnext.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once at creation so each bind reuses them instead of searching
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView order_name;
        TextView tv_user_identity_type;
        TextView tv_property_name;
        TextView tv_property02_name;
        RecyclerView rc_itemnext;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            order_name =itemView.findViewById(R.id.order_name);
            tv_user_identity_type =  itemView.findViewById(R.id.tv_user_identity_type);
            tv_property_name =  itemView.findViewById(R.id.tv_property_name);
            tv_property02_name =  itemView.findViewById(R.id.tv_property02_name);
            rc_itemnext =  itemView.findViewById(R.id.rc_itemnext);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position of the row concerned.
     */
    public interface OnItemClickListener {
        public void onClick(int position);
    }
}
