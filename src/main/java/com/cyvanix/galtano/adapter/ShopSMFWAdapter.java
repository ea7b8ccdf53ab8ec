/*
 * Shows product specifications as a sectioned list, with one section per spec. Each section's
 * header is the spec name and its rows are that spec's parameter strings. setData replaces the
 * backing list and redraws everything. Section counts, row counts and every binding read that one
 * list by section and position index. Headers use ShopSMFWHeaderHolder and rows use
 * ShopSecondHolder, both inflated with the inflater built from the constructor's context. No
 * section has a footer.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShopDetailSMFWObj;
import com.cyvanix.galtano.util.HotelUtils;

import java.util.List;

public class ShopSMFWAdapter extends SectionedRecyclerViewAdapter<ShopSMFWHeaderHolder, ShopSecondHolder, RecyclerView.ViewHolder> {
    /**
     * This is the backing spec list; when it is null or empty, getSectionCount reports zero
     * sections.
     */
    List<ShopDetailSMFWObj.ObjectBean.SpecArrayBean> listsObjs;
    Context mContext;
    LayoutInflater mInflater;
    OnItemClickListener onItemClickListener;

    public ShopSMFWAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the given list itself, not a copy, and then redraws every section.
     */
    public void setData(List<ShopDetailSMFWObj.ObjectBean.SpecArrayBean> lists) {
        this.listsObjs = lists;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return HotelUtils.isEmpty(listsObjs) ? 0 : listsObjs.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Assumes listsObjs is set, because a section index exists only when getSectionCount is
        // above zero. A spec whose params are null or empty gives a header with no rows.
        return HotelUtils.isEmpty(listsObjs.get(section).getParams()) ? 0 : listsObjs.get(section).getParams().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected ShopSMFWHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ShopSMFWHeaderHolder(mInflater.inflate(R.layout.shop_smfwhotel_title_item, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // hasFooterInSection turns footers off for every section, so no footer holder is built
        // here.
        return null;
    }

    @Override
    protected ShopSecondHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ShopSecondHolder(mInflater.inflate(R.layout.hotel_title_secent_item, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final ShopSMFWHeaderHolder holder, final int section) {
        // The header text is the name of the spec at this section index.
        holder.tv_title_head.setText(listsObjs.get(section).getSpecName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(final ShopSecondHolder holder, final int section, final int position) {

        // The position counts within the section, so it indexes that spec's own params list.
        holder.tv_title_second.setText(listsObjs.get(section).getParams().get(position));
    }

    /**
     * Takes a section index and a row position within it; setOnItemClick stores the implementation
     * in onItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int section, int position);
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
