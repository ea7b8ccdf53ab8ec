/*
 * Builds a collapsible list on top of SectionedRecyclerViewAdapter: each section is one row of
 * allTagList with a title header, and its items are that row's payment details. mBooleanMap holds
 * each section's open state, filled by setData and flipped by header clicks, and
 * getItemCountForSection reads it so closed sections show no items. Item rows carry a checkbox
 * whose state combines allIsChecked with the per-row exceptions in mToggledRows; user changes are
 * reported with the item's money through the registered listeners. The listener setters must be
 * called before users tap pay buttons or checkboxes.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HotelEntityObj;
import com.cyvanix.galtano.util.HotelUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

//继承抽象适配器
public class HotelEntity02Adapter
        extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, RecyclerView.ViewHolder> {

    Context mContext;
    LayoutInflater mInflater;
    /**
     * Section index to open flag; for a non-empty list setData fills keys 0 up to size-1, so
     * size() matches the section count.
     */
    SparseBooleanArray mBooleanMap;
    /**
     * Baseline check state for every row, set by setCheckTure.
     */
    boolean allIsChecked;
    /**
     * Rows, keyed by section and position, whose check state differs from allIsChecked.
     */
    Set<String> mToggledRows = new HashSet<>();
    List<HotelEntityObj.RowsBean> allTagList;
    OnItemClickListener onItemClickListener;
    OnAllCheckBoxClickListener onAllCheckBoxClickListener;
    OnCancelCheckBoxClickListener onCancelCheckBoxClickListener;
    OnAllItemClosed onAllItemClosed;

    //适配器点击事件接口
    public interface OnItemClickListener {
        public void onItemClick(int sectionIndex, int itemIndex);
    }

    public interface OnAllCheckBoxClickListener {
        public void onCheckBoxClick(String price,int sectionIndex, int itemIndex);
    }

    public interface OnCancelCheckBoxClickListener {
        public void onCancelCheckBoxClick(String price,int sectionIndex, int itemIndex);
    }

    public interface OnAllItemClosed {
        /**
         * isAllClicked is true only when every section ended up closed after a header click;
         * sectionIndex is the header that was clicked.
         */
        public void onAllItemClicked(boolean isAllClicked,int sectionIndex);
    }


    public HotelEntity02Adapter(Context ctx) {
        super();
        mContext = ctx;
        mInflater = LayoutInflater.from(mContext);
        mBooleanMap = new SparseBooleanArray();
    }

    public void setData(List<HotelEntityObj.RowsBean> tagLists) {
        allTagList = tagLists;
        // Only the first section starts open; every other section starts closed.
        mBooleanMap.put(0, true);
        for (int i = 1; i < tagLists.size(); i++) {
            mBooleanMap.put(i, false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return HotelUtils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Example: with five details, an open section reports 5 and a closed one 0; the section-0
        // branch also gives 5, so the open state alone decides the count.
        int realNum = allTagList.get(section).getPaymentSituationDetailsList().size();


        if (realNum >= 1 && !mBooleanMap.get(section))  //当前组是收起状态
        {
            realNum = 0;
        }

        if (section == 0 && mBooleanMap.get(section))  //第一组且展开时显示所有条目
        {
            realNum = allTagList.get(section).getPaymentSituationDetailsList().size();
        }

        // An empty detail list yields 0 whatever the open state.
        if (HotelUtils.isEmpty(allTagList.get(section).getPaymentSituationDetailsList())) {
            return 0;
        } else {
            return realNum;
        }
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.hotel_title_item, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.hotel_desc_item02, parent, false);
        return new DescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, final int section) {
        holder.ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After this handler at most one section is open, and only if this click opened
                // it.
                boolean isOpened = mBooleanMap.get(section);
                mBooleanMap.put(section, !isOpened);
                //切换当前组的展开状态，其余已展开的组收起
                for (int i = 0; i < mBooleanMap.size(); i++) {
                    if (section != i) {
                        if (mBooleanMap.get(i) == true) {
                            mBooleanMap.put(i, !(mBooleanMap.get(i)));
                            Log.i("hellose",mBooleanMap.size() + "i:" + i);
                        }
                    }
                }

                // i counts closed sections; the callback fires once for each closed section and
                // passes true only on the one that brings the count to the total. Example: three
                // sections all closed give false, false, true; with one open, two calls with
                // false; with none closed, no call.
                int i = 0;
                for (int j = 0; j < mBooleanMap.size(); j++){
                    if (mBooleanMap.get(j) == false){i++;
                        if(onAllItemClosed != null) {
                                if (i == mBooleanMap.size()) {
                                    onAllItemClosed.onAllItemClicked(true, section);
                                } else {
                                    onAllItemClosed.onAllItemClicked(false, section);
                                }
                        }
                    }
                }
                // Full redraw so per-section item counts and arrow icons are recomputed from
                // mBooleanMap.
                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).getPropertyName());
        // The arrow points up while the section is open and down while it is closed.
        holder.openView.setBackgroundResource(mBooleanMap.get(section) ? R.mipmap.arrow_up02 : R.mipmap.arrow_down02);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, final int section) {
    }

    @Override
    protected void onBindItemViewHolder(final DescHolder holder, final int section, final int position) {



        holder.descView.setText(allTagList.get(section).getPaymentSituationDetailsList().get(position).getName());
        holder.tv_unit_name.setText(allTagList.get(section).getHouseInFo());
        // Money is shown after the yuan sign, e.g. "￥120".
        holder.tv_money.setText("￥" + allTagList.get(section).getPaymentSituationDetailsList().get(position).getMoney());
        holder.tv_cycle.setText(allTagList.get(section).getPaymentSituationDetailsList().get(position).getMonth());
        Log.e("=====AAA===", "section=" + section + ",position=" + position);
        //区分任务点击事件
        holder.tv_topay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the section and item index; setOnItemClick must have been called first,
                // since the listener is used without a check.
                onItemClickListener.onItemClick(section, position);
            }
        });
        // The row state is restored with no listener attached, so only user changes reach the
        // check or cancel callbacks. Both listeners must be set, or this throws.
        final String rowKey = section + ":" + position;
        holder.cb_agreed.setOnCheckedChangeListener(null);
        // The key has the form section:position, e.g. "0:3". A row is checked when allIsChecked
        // and its key's presence differ: with allIsChecked true, a row whose key is in
        // mToggledRows shows unchecked.
        holder.cb_agreed.setChecked(allIsChecked != mToggledRows.contains(rowKey));
        holder.cb_agreed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only rows that differ from the baseline keep a key, so toggling a row twice
                // removes its key again.
                if (isChecked != allIsChecked) {
                    mToggledRows.add(rowKey);
                } else {
                    mToggledRows.remove(rowKey);
                }
                // Checking reports the item's money to the check listener; unchecking reports it
                // to the cancel listener.
                if (isChecked) {
                    onAllCheckBoxClickListener.onCheckBoxClick(allTagList.get(section).getPaymentSituationDetailsList().get(position).getMoney(), section, position);
                } else {
                    onCancelCheckBoxClickListener.onCancelCheckBoxClick(allTagList.get(section).getPaymentSituationDetailsList().get(position).getMoney(), section, position);
                }
            }
        });

    }

    //需要此步才能设置点击事件
    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    public void setOnItemClickListener(OnAllCheckBoxClickListener onAllCheckBoxClickListener) {
        // Registers the listener for checked rows; the pay-button listener is set by
        // setOnItemClick.
        this.onAllCheckBoxClickListener = onAllCheckBoxClickListener;
    }

    public void setOnCancelCheckBoxClickListener(OnCancelCheckBoxClickListener onCancelCheckBoxClickListener) {
        this.onCancelCheckBoxClickListener = onCancelCheckBoxClickListener;
    }

    public void setOnAllItemClosed(OnAllItemClosed onAllItemClosed) {
        this.onAllItemClosed = onAllItemClosed;
    }

    public void setCheckTure(boolean bool) {
        allIsChecked = bool;
        // Clearing the exceptions makes every row show the new baseline, e.g. setCheckTure(true)
        // checks all rows, even ones the user had unchecked, and the redraw fires no callbacks.
        mToggledRows.clear();
        notifyDataSetChanged();
    }

}
