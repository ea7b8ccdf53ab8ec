/*
 * Shows a list of MessageInformObj items in up to four row layouts, chosen by each item's type
 * string "1" to "4". RecyclerView calls getItemViewType to turn the type string into a view-type
 * code. onCreateViewHolder inflates the matching layout into one of four holder classes.
 * onBindViewHolder casts the holder back to that class and calls its setData. Each setData fills
 * text views from the item and sizes a status dot and a vertical line, with position 0 drawn
 * differently from later rows. The constructor also sorts the items into four per-type lists.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MessageInformObj;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class HomeMRCDAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items in display order. Positions and the count are read straight from this list, so it must
     * be non-null and every item's type must be non-null, since equals is called on it.
     */
    List<MessageInformObj> bean;
    final LayoutInflater mLayoutInflater;
    Context mContext;
    /**
     * Per-type buckets filled once by the constructor. The view-type and binding methods index
     * bean, not these lists, so they do not change when bean changes later.
     */
    List<MessageInformObj> listOne;
    List<MessageInformObj> listTwo;
    List<MessageInformObj> listThree;
    List<MessageInformObj> listFwo;

    public HomeMRCDAdapter(Context context, List<MessageInformObj> bean) {
        this.mContext = context;
        this.bean = bean;
        this.mLayoutInflater = LayoutInflater.from(context);
        listOne = new ArrayList<>();
        listTwo = new ArrayList<>();
        listThree = new ArrayList<>();
        listFwo = new ArrayList<>();
        // Splits items by their type string. For example, with types 1, 3, 1, 4, listOne gets the
        // first and third items, listThree the second and listFwo the fourth. A type string
        // outside "1" to "4" goes into no list.
        for (int i = 0; i < bean.size(); i++) {
            String type = bean.get(i).getType();
            MessageInformObj obj = bean.get(i);
            if (type.equals("1")) {
                listOne.add(obj);
            } else if (type.equals("2")) {
                listTwo.add(obj);
            } else if (type.equals("3")) {
                listThree.add(obj);
            } else if (type.equals("4")) {
                listFwo.add(obj);
            }
        }
    }

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder. Each code equals the number written in its type string.
     */
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FWO = 4;
    /**
     * Code computed by the latest getItemViewType call and kept between calls. A type string
     * outside "1" to "4" therefore returns the previous call's code, or 0 if no call has matched
     * yet.
     */
    int currentType;

    @Override
    public int getItemViewType(int position) {
        // Maps this position's type string to a code, so "3" gives THREE (3). RecyclerView uses
        // the code to reuse only holders of the class built for that code.
        String type = bean.get(position).getType();
        if (type.equals("1")) {
            currentType = ONE;
        } else if (type.equals("2")) {
            currentType = TWO;
        } else if (type.equals("3")) {
            currentType = THREE;
        } else if (type.equals("4")) {
            currentType = FWO;
        }
        return currentType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the type-1 holder receives the item list. Inflating with a null parent drops the
        // layout_ attributes on each layout's root view. Any code other than 1 to 4 reaches the
        // final return null.
        if (viewType == ONE) {
            return new ONEViewHolder(mLayoutInflater.inflate(R.layout.one_type_item02, null), mContext, bean);
        } else if (viewType == TWO) {
            return new TWOViewHolder(mLayoutInflater.inflate(R.layout.two_type_item02, null), mContext);
        } else if (viewType == THREE) {
            return new THREEViewHolder(mLayoutInflater.inflate(R.layout.three_type_item02, null), mContext);
        } else if (viewType == FWO) {
            return new FOWViewHolder(mLayoutInflater.inflate(R.layout.fow_type_item02, null), mContext);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int currentType = getItemViewType(position); // 当前需加载的Type
        // getItemViewType is recomputed here, which also overwrites the currentType field. The
        // holder is then cast to the class onCreateViewHolder built for the same code.
        if (currentType == ONE) {
            ((ONEViewHolder) holder).setData(bean.get(position), position);
        } else if (currentType == TWO) {
            ((TWOViewHolder) holder).setData(bean.get(position), position);
        } else if (currentType == THREE) {
            ((THREEViewHolder) holder).setData(bean.get(position), position);
        } else if (currentType == FWO) {
            ((FOWViewHolder) holder).setData(bean.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return bean.size();
    }

    /**
     * Type-1 holder. It shows the header, second header, time and content text, and is the only
     * holder that handles clicks.
     */
    class ONEViewHolder extends RecyclerView.ViewHolder {

        TextView tv_repairs_inform;
        TextView tv_one_content;
        TextView tv_location;
        TextView tv_time;
        ImageView iv_status;
        ImageView iv_line;
        Context mContext;
        /**
         * This field shadows the inherited itemView, and the constructor points it at the same
         * inflated view.
         */
        View itemView;
        List<MessageInformObj> bean;

        public ONEViewHolder(View view, Context context, List<MessageInformObj> bean) {
            super(view);
            mContext = context;
            this.bean = bean;
            itemView = view;
            this.tv_repairs_inform = itemView.findViewById(R.id.tv_repairs_inform);
            this.tv_location = itemView.findViewById(R.id.tv_location);
            this.tv_time = itemView.findViewById(R.id.tv_time);
            this.tv_one_content = itemView.findViewById(R.id.tv_one_content);
            this.iv_status = itemView.findViewById(R.id.iv_status);
            this.iv_line = itemView.findViewById(R.id.iv_line);
        }

        public void setData(MessageInformObj messageInformObj, int position) {
            // Sets every text field on each bind, so a recycled holder never keeps the previous
            // item's text.
            this.tv_repairs_inform.setText(messageInformObj.getHeader());
            this.tv_location.setText(messageInformObj.getHeaderTwo());
            this.tv_time.setText(messageInformObj.getTime());
            this.tv_one_content.setText(messageInformObj.getContentText());

            // The listener is replaced on every bind and captures this bind's position and item. A
            // click shows a short Toast with the current thread name, the bound position and the
            // header run together.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(mContext, "thread : " + Thread.currentThread().getName() + " position : " + position + messageInformObj.getHeader(), Toast.LENGTH_SHORT).show();
                }
            });

            // Layout params are set in both branches because holders are recycled. A holder first
            // bound at position 0 and reused lower down must lose the smaller dot and the BELOW
            // rule. Position 0 gets an 8 dp dot; on a screen of density 2.0, dip2px(8) is about 16
            // px.
            if (position == 0) {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(8), DensityUtil.dip2px(8));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                // A height of -1 is MATCH_PARENT, so the line is 1 dp wide and as tall as the
                // parent allows. BELOW makes it start under the dot.
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.BELOW, R.id.iv_status);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            } else {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(10), DensityUtil.dip2px(10));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            }
        }
    }

    /**
     * Type-2 holder. It adds car number and car time to the header, second header and time. The
     * dot and line follow the same position-0 rule as type 1, and no click listener is set.
     */
    class TWOViewHolder extends RecyclerView.ViewHolder {

        TextView tv_repairs_inform_two;
        TextView tv_location_two;
        TextView tv_time_two;
        TextView car_number;
        TextView tv_come_time;
        ImageView iv_status;
        ImageView iv_line;
        Context mContext;

        public TWOViewHolder(View view, Context context) {
            super(view);
            mContext = context;
            this.tv_repairs_inform_two = view.findViewById(R.id.tv_repairs_inform_two);
            this.tv_location_two = view.findViewById(R.id.tv_location_two);
            this.tv_time_two = view.findViewById(R.id.tv_time_two);
            this.car_number = view.findViewById(R.id.car_number);
            this.tv_come_time = view.findViewById(R.id.tv_come_time);
            this.iv_status = view.findViewById(R.id.iv_status);
            this.iv_line = view.findViewById(R.id.iv_line);
        }

        public void setData(MessageInformObj messageInformObj, int position) {
            this.tv_repairs_inform_two.setText(messageInformObj.getHeader());
            this.tv_location_two.setText(messageInformObj.getHeaderTwo());
            this.tv_time_two.setText(messageInformObj.getTime());
            this.car_number.setText(messageInformObj.getCarNumber());
            this.tv_come_time.setText(messageInformObj.getCarTime());
            // Same two-branch layout reset as the type-1 holder, needed for the same recycling
            // reason.
            if (position == 0) {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(8), DensityUtil.dip2px(8));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.BELOW, R.id.iv_status);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            } else {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(10), DensityUtil.dip2px(10));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            }
        }
    }

    /**
     * Type-3 holder. The car_number_three view shows the item's content text, not a car number.
     */
    class THREEViewHolder extends RecyclerView.ViewHolder {

        TextView tv_repairs_inform_three;
        TextView tv_location_three;
        TextView tv_time_three;
        TextView car_number_three;
        ImageView iv_status;
        ImageView iv_line;
        Context mContext;

        public THREEViewHolder(View view, Context context) {
            super(view);
            mContext = context;
            this.tv_repairs_inform_three = view.findViewById(R.id.tv_repairs_inform_three);
            this.tv_location_three = view.findViewById(R.id.tv_location_three);
            this.tv_time_three = view.findViewById(R.id.tv_time_three);
            this.car_number_three = view.findViewById(R.id.car_number_three);
            this.iv_status = view.findViewById(R.id.iv_status);
            this.iv_line = view.findViewById(R.id.iv_line);
        }

        public void setData(MessageInformObj messageInformObj, int position) {
            this.tv_repairs_inform_three.setText(messageInformObj.getHeader());
            this.tv_location_three.setText(messageInformObj.getHeaderTwo());
            this.tv_time_three.setText(messageInformObj.getTime());
            this.car_number_three.setText(messageInformObj.getContentText());
            // The dot and line rules match types 1 and 2: 8 dp with BELOW at position 0, 10 dp
            // centred elsewhere.
            if (position == 0) {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(8), DensityUtil.dip2px(8));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.BELOW, R.id.iv_status);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            } else {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(10), DensityUtil.dip2px(10));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            }
        }
    }

    /**
     * Type-4 holder. It shows header, second header, time and content text in the fow views, and
     * the context argument is not kept.
     */
    class FOWViewHolder extends RecyclerView.ViewHolder {

        TextView tv_repairs_inform_fow;
        TextView tv_location_fow;
        TextView tv_time_fow;
        TextView car_number_fow;
        ImageView iv_status;
        ImageView iv_line;

        public FOWViewHolder(View view, Context context) {
            super(view);
            this.tv_repairs_inform_fow = view.findViewById(R.id.tv_repairs_inform_fow);
            this.tv_location_fow = view.findViewById(R.id.tv_location_fow);
            this.tv_time_fow = view.findViewById(R.id.tv_time_fow);
            this.car_number_fow = view.findViewById(R.id.car_number_fow);
            // The inherited itemView was set by super(view), so these lookups search the same view
            // as the ones above.
            this.iv_status = itemView.findViewById(R.id.iv_status);
            this.iv_line = itemView.findViewById(R.id.iv_line);
        }

        public void setData(MessageInformObj messageInformObj, int position) {
            this.tv_repairs_inform_fow.setText(messageInformObj.getHeader());
            this.tv_location_fow.setText(messageInformObj.getHeaderTwo());
            this.tv_time_fow.setText(messageInformObj.getTime());
            this.car_number_fow.setText(messageInformObj.getContentText());
            // Both branches use an 8 dp dot here. Only position 0 adds the BELOW rule that starts
            // the line under the dot.
            if (position == 0) {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(8), DensityUtil.dip2px(8));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.BELOW, R.id.iv_status);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            } else {
                this.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(8), DensityUtil.dip2px(8));
                statusParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_status.setLayoutParams(statusParams);
                RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(1), -1);
                lineParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.iv_line.setLayoutParams(lineParams);
            }
        }
    }
}
