/*
 * Turns a list of MessageInformObj into rows. getItemViewType maps each item's type string to an
 * int, onCreateViewHolder picks the holder class and layout for that int, and onBindViewHolder
 * casts the holder back and calls its setData with the item and position. Every holder fills its
 * text views from the item and installs a click listener that opens RepairsProgressActivity with
 * the position, then passes the hosting activity to ActivityTaskManeger to close it. The context
 * given to the constructor must therefore be an Activity, because each click casts it to one.
 */
package com.cyvanix.galtano.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.RepairsProgressActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.MessageInformObj;

import java.util.List;

/**
 * Shows message items in four layouts chosen by each item's type string "1" to "4", and binds each
 * row from the data list item at its position.
 */
public class HomeMessageRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, toasts and starting activities; FOWViewHolder reads this field directly
     * because it keeps no context of its own.
     */
    Context mContext;
    /**
     * The list read at every position by getItemViewType, onBindViewHolder and getItemCount;
     * ONEViewHolder keeps the same reference.
     */
    List<MessageInformObj> bean;
    final LayoutInflater mLayoutInflater;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; the values 1 to 4 line up with the type strings "1" to "4".
     */
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FWO = 4;
    /**
     * Last type computed by getItemViewType, kept between calls, so an item whose type string is
     * none of "1" to "4" gets whatever type was computed just before it.
     */
    int currentType;

    public HomeMessageRecycleAdapter(Context context, List<MessageInformObj> dataList) {
        this.mContext = context;
        this.bean = dataList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // getType() is dereferenced, so every item needs a non-null type string. Example: type "3"
        // gives THREE (3), which selects three_type_item and THREEViewHolder.
        String str = bean.get(position).getType();
        if (str.equals("1")) {
            currentType = ONE;
        } else if (str.equals("2")) {
            currentType = TWO;
        } else if (str.equals("3")) {
            currentType = THREE;
        } else if (str.equals("4")) {
            currentType = FWO;
        }
        return currentType;
    }

    @NonNull
    @Override // 进行创建ViewHolder
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates the layout for its type and passes the context; only type ONE also
        // receives the data list.
        if (viewType == ONE) {
            return new ONEViewHolder(mLayoutInflater.inflate(R.layout.one_type_item, null), mContext, bean);
        } else if (viewType == TWO) {
            return new TWOViewHolder(mLayoutInflater.inflate(R.layout.two_type_item, null), mContext);
        } else if (viewType == THREE) {
            return new THREEViewHolder(mLayoutInflater.inflate(R.layout.three_type_item, null), mContext);
        } else if (viewType == FWO) {
            return new FOWViewHolder(mLayoutInflater.inflate(R.layout.fow_type_item, null), mContext);
        }
        return null;
    }

    @Override // 对数据进行绑定
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 按位置取出数据并按类型进行绑定
        int intItemViewType = getItemViewType(position);
        // Each cast relies on onCreateViewHolder having built the matching holder class for the
        // same type code, which holds because both use getItemViewType.
        if (intItemViewType == ONE) {
            ONEViewHolder holder1 = (ONEViewHolder) holder;
            holder1.setData(bean.get(position), position);
        } else if (intItemViewType == TWO) {
            TWOViewHolder holder2 = (TWOViewHolder) holder;
            holder2.setData(bean.get(position), position);
        } else if (intItemViewType == THREE) {
            THREEViewHolder holder3 = (THREEViewHolder) holder;
            holder3.setData(bean.get(position), position);
        } else if (intItemViewType == FWO) {
            FOWViewHolder holder4 = (FOWViewHolder) holder;
            holder4.setData(bean.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return bean.size();
    }

    /**
     * Holder for type 4: binds header, second header, time and content text, the same fields as
     * type 1 but into the fow views.
     */
    class FOWViewHolder extends RecyclerView.ViewHolder {
        TextView tv_repairs_inform_fow, tv_location_fow, tv_time_fow, car_number_fow;
        View itemView;

        /**
         * The mContext parameter is not stored; the click handler resolves mContext to the
         * adapter's field.
         */
        public FOWViewHolder(View itemView, Context mContext) {
            super(itemView);
            this.itemView = itemView;
            tv_repairs_inform_fow = itemView.findViewById(R.id.tv_repairs_inform_fow);
            tv_location_fow = itemView.findViewById(R.id.tv_location_fow);
            tv_time_fow = itemView.findViewById(R.id.tv_time_fow);
            car_number_fow = itemView.findViewById(R.id.car_number_fow);
        }

        /**
         * Runs on every bind and replaces the previous click listener, so the listener always
         * captures this bind's position and item.
         */
        public void setData(MessageInformObj data, final int position) {
            tv_repairs_inform_fow.setText(data.getHeader());
            tv_location_fow.setText(data.getHeaderTwo());
            tv_time_fow.setText(data.getTime());
            car_number_fow.setText(data.getContentText());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows a short toast naming the current thread, the position and the item
                    // header before navigating.
                    Toast.makeText(mContext, "thread : " + Thread.currentThread().getName() + " position : " + position + data.getHeader(), Toast.LENGTH_SHORT).show();
                    // 点击之后 转进维修(详情)
                    Intent intent = new Intent(mContext, RepairsProgressActivity.class);
                    // The position is sent as a String under the key "position", so the receiving
                    // activity has to read it as a string extra.
                    intent.putExtra("position", String.valueOf(position));
                    mContext.startActivity(intent);
                    // Closing runs right after startActivity; the cast throws ClassCastException
                    // if the adapter was built with a context that is not an Activity.
                    ActivityTaskManeger.getInstance().closeActivity((Activity) mContext);
                }
            });
        }
    }

    /**
     * Holder for type 3: same four bindings and click behaviour as type 4, but it stores its own
     * reference to the context.
     */
    class THREEViewHolder extends RecyclerView.ViewHolder {
        Context mContext;
        TextView tv_repairs_inform_three, tv_location_three, tv_time_three, car_number_three;
        View itemView;

        public THREEViewHolder(View itemView, Context mContext) {
            super(itemView);
            this.mContext = mContext;
            this.itemView = itemView;
            tv_repairs_inform_three = itemView.findViewById(R.id.tv_repairs_inform_three);
            tv_location_three = itemView.findViewById(R.id.tv_location_three);
            tv_time_three = itemView.findViewById(R.id.tv_time_three);
            car_number_three = itemView.findViewById(R.id.car_number_three);
        }

        public void setData(MessageInformObj data, final int position) {
            tv_repairs_inform_three.setText(data.getHeader());
            tv_location_three.setText(data.getHeaderTwo());
            tv_time_three.setText(data.getTime());
            car_number_three.setText(data.getContentText());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(mContext, "thread : " + Thread.currentThread().getName() + " position : " + position + data.getHeader(), Toast.LENGTH_SHORT).show();
                    // 点击之后 转进维修(详情)
                    Intent intent = new Intent(mContext, RepairsProgressActivity.class);
                    intent.putExtra("position", String.valueOf(position));
                    mContext.startActivity(intent);
                    ActivityTaskManeger.getInstance().closeActivity((Activity) mContext);
                }
            });
        }
    }

    /**
     * Holder for type 2, the only one with five fields: instead of content text it shows the car
     * number and the car time.
     */
    class TWOViewHolder extends RecyclerView.ViewHolder {
        Context mContext;
        TextView tv_repairs_inform_two, tv_location_two, tv_time_two, car_number, tv_come_time;
        View itemView;

        public TWOViewHolder(View itemView, Context mContext) {
            super(itemView);
            this.mContext = mContext;
            this.itemView = itemView;
            tv_repairs_inform_two = itemView.findViewById(R.id.tv_repairs_inform_two);
            tv_location_two = itemView.findViewById(R.id.tv_location_two);
            tv_time_two = itemView.findViewById(R.id.tv_time_two);
            car_number = itemView.findViewById(R.id.car_number);
            tv_come_time = itemView.findViewById(R.id.tv_come_time);

        }

        public void setData(MessageInformObj data, final int position) {
            tv_repairs_inform_two.setText(data.getHeader());
            tv_location_two.setText(data.getHeaderTwo());
            tv_time_two.setText(data.getTime());
            car_number.setText(data.getCarNumber());
            tv_come_time.setText(data.getCarTime());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(mContext, "thread : " + Thread.currentThread().getName() + " position : " + position + data.getHeader(), Toast.LENGTH_SHORT).show();
                    // 点击之后 转进维修(详情)
                    Intent intent = new Intent(mContext, RepairsProgressActivity.class);
                    intent.putExtra("position", String.valueOf(position));
                    mContext.startActivity(intent);
                    ActivityTaskManeger.getInstance().closeActivity((Activity) mContext);
                }
            });
        }
    }


    /**
     * Holder for type 1; it stores the adapter's data list, though setData binds only from the
     * item it is passed.
     */
    class ONEViewHolder extends RecyclerView.ViewHolder {
        Context mContext;
        List<MessageInformObj> bean;
        View itemView;
        TextView tv_repairs_inform, tv_location, tv_time, tv_one_content;

        public ONEViewHolder(View itemView, Context context, List<MessageInformObj> bean) {
            super(itemView);
            this.mContext = context;
            this.bean = bean;
            this.itemView = itemView;
            tv_repairs_inform = itemView.findViewById(R.id.tv_repairs_inform);
            tv_location = itemView.findViewById(R.id.tv_location);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_one_content = itemView.findViewById(R.id.tv_one_content);
        }

        public void setData(MessageInformObj data, final int position) {
            tv_repairs_inform.setText(data.getHeader());
            tv_location.setText(data.getHeaderTwo());
            tv_time.setText(data.getTime());
            tv_one_content.setText(data.getContentText());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(mContext, "thread : " + Thread.currentThread().getName() + " position : " + position + data.getHeader(), Toast.LENGTH_SHORT).show();
                    // 点击之后 转进维修(详情)
                    Intent intent = new Intent(mContext, RepairsProgressActivity.class);
                    intent.putExtra("position", String.valueOf(position));
                    mContext.startActivity(intent);
                    // 打开详情后关闭当前Activity
                    ActivityTaskManeger.getInstance().closeActivity((Activity) mContext);
                }
            });
        }
    }
}
