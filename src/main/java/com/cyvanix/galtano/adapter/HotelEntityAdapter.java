/*
 * A sectioned, collapsible list of pay-standard groups: each group is shown as a header row, and
 * its child rows are shown only while that header is open. An open/closed flag for each section
 * lives in a SparseBooleanArray. The section-count methods read that flag, and a header click
 * rewrites it before forcing a full rebind. setData must run before the first layout pass, because
 * the count methods read the list directly. Taps on a child row go to the registered
 * OnItemClickListener as a (section, position-in-section) pair.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PrestoreCostObj;
import com.cyvanix.galtano.util.HotelUtils;

import java.util.List;

public class HotelEntityAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, RecyclerView.ViewHolder> {
    Context mContext;
    LayoutInflater mInflater;
    OnItemClickListener onItemClickListener;
    public List<PrestoreCostObj.RowsBean> allTagList;
    /**
     * Open flag for each section, keyed by section index. setData fills keys 0 to size-1, and
     * every header click leaves at most one of them true. A key that is not present reads as
     * false.
     */
    SparseBooleanArray mBooleanMap;

    public HotelEntityAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
    }

    /**
     * Takes the caller's list and resets the fold state so only section 0 is open. For a list of
     * four groups, keys 0..3 end up as true, false, false, false. listData must be non-null
     * because its size is read.
     */
    public void setData(List<PrestoreCostObj.RowsBean> listData) {
        this.allTagList = listData;
        // initially the first section is open, the others folded
        mBooleanMap.put(0, true);
        for (int index = 1; index < listData.size(); index++) {
            mBooleanMap.put(index, false);
        }
        notifyDataSetChanged();
    }


    @Override
    protected int getSectionCount() { // title counts
        // Reports zero sections until setData has supplied a non-empty list, so the other
        // callbacks are not asked about sections yet.
        return HotelUtils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {//each detail counts
        // header open,Existing details into the list  ； header close details are absent
        int RespondPackageList = allTagList.get(section).getPayStandards().size();
        if (RespondPackageList < 1) {
            RespondPackageList = 0;
        } else if (!mBooleanMap.get(section)) {
            RespondPackageList = 0;
        }
        // For section 0 when it is open, this recomputes the same full size, so the result matches
        // the general open case.
        if (section == 0 && mBooleanMap.get(section)) {
            RespondPackageList = allTagList.get(section).getPayStandards().size();
        }
        // A section whose pay-standard list HotelUtils reports as empty always counts zero rows,
        // whatever its flag says.
        return HotelUtils.isEmpty(allTagList.get(section).getPayStandards()) ? 0 : RespondPackageList;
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
        View view = mInflater.inflate(R.layout.hotel_desc_item, parent, false);
        return new DescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final HeaderHolder holder, final int section) {
        // The listener captures this bind's section index, and it is re-attached on every bind so
        // the index stays current after a rebind.
        holder.ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //toggle this section
                boolean sectionFlag = mBooleanMap.get(section);
                // Flips the tapped section first, so tapping an open header closes it and leaves
                // every section folded.
                mBooleanMap.put(section, !sectionFlag);
                //close other heads
                for (int index = 0; index < mBooleanMap.size(); index++) {
                    // Accordion rule: every other section that is open gets closed. With section 0
                    // open, tapping section 2 leaves only 2 open. Since the keys are 0..n-1, the
                    // loop counter is also the key.
                    if (section != index && mBooleanMap.get(index)) {
                        mBooleanMap.put(index, !mBooleanMap.get(index));
                        Log.i("hellose", mBooleanMap.size() + "i:" + index);
                    }
                }
                //notify the data  change ,refresh the UI；  the whole active data re-binding

                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).getPropertyName());
        // The arrow shows the flag as it stood at bind time. The notifyDataSetChanged call in the
        // click handler is what refreshes the arrow and the child counts together.
        holder.openView.setBackgroundResource(
                mBooleanMap.get(section) ? R.mipmap.arrow_up02 : R.mipmap.arrow_down02);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(DescHolder holder, final int section, final int position) {
        // position is the index inside this section's pay-standard list, not the adapter position.
        holder.descView.setText(allTagList.get(section).getPayStandards().get(position).getName());
        String payMentName = allTagList.get(section).getPayStandards().get(position).getName();
        int chargeType = allTagList.get(section).getPayStandards().get(position).getChargeType();
        // The charge type is checked first. The name comparisons run only when the type is none of
        // 0, 1 or 3, so a matching name never overrides a recognised type.
        if (chargeType == 1) {
            holder.iv_logo.setImageResource(R.mipmap.wyf);
        } else if (chargeType == 3) {
            holder.iv_logo.setImageResource(R.mipmap.sf);
        } else if (chargeType == 0) {
            holder.iv_logo.setImageResource(R.mipmap.ycj);
        } else if (payMentName.equals("电费")) {
            holder.iv_logo.setImageResource(R.mipmap.df);
        } else if (payMentName.equals("燃气费")) {
            holder.iv_logo.setImageResource(R.mipmap.rqf);
        }
        Log.e("=====AAA===", "section=" + section + ",position=" + position);
        holder.descView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the section and in-section index captured at bind time. setOnItemClick
                // must have been called before any row is tapped.
                onItemClickListener.onItemClick(section, position);
            }
        });
    }


    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int section, int position);
    }
}
