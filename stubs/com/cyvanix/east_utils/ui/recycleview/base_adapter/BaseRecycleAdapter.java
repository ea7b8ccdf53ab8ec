// Stand-in for the maker's own east_utils library, which no registry serves: a RecyclerView
// adapter over a list, one layout per view type, each row handed to bindData.
package com.cyvanix.east_utils.ui.recycleview.base_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<T> datas = new ArrayList<>();

    public interface OnItemClickListener<T> {
        void onItemClickListener(T t, View view, int position);
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder holder, int position, T t);

    /** Replaces the rows with a copy of the list. */
    public void refresh(List<T> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindData(holder, position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
