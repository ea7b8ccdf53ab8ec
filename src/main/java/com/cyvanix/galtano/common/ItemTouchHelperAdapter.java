/*
 * Four callbacks an adapter implements to react when a held item is moved, dismissed, selected or
 * cleared.
 */
package com.cyvanix.galtano.common;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    void onItemMove(RecyclerView.ViewHolder source,int fromPosition,int toPosition);

    void onItemDismiss(RecyclerView.ViewHolder source);

    void onItemSelect(RecyclerView.ViewHolder source);

    void onItemClear(RecyclerView.ViewHolder source);
}
