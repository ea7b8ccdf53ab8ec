/*
 * Lists POI results as bus line rows, each showing the item's name. Taps are throttled and passed,
 * with the item and its position, to the listener given in the constructor.
 */
package com.galtano.adapter

import android.view.View

import com.baidu.mapapi.search.core.PoiInfo
import com.valvavan.zhms.R
import com.cyvanix.east_utils.ui.recycleview.base_adapter.BaseRecycleAdapter
import com.cyvanix.east_utils.ui.recycleview.base_adapter.BaseViewHolder
import com.cyvanix.east_utils.utils.click.ThrottleClickUtils

class BusLineInfoAdapter(var clickListener: BaseRecycleAdapter.OnItemClickListener<PoiInfo>) : BaseRecycleAdapter<PoiInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_bus_line
    }

    override fun bindData(holder: BaseViewHolder, position: Int, t: PoiInfo) {
        holder.setText(R.id.tvBusLineName, t.name)
        // The click handler is bound again on every bind, so a recycled row reports the item and
        // position it now shows.
        ThrottleClickUtils.bind(holder.itemView).throttleClick(View.OnClickListener {
            clickListener.onItemClickListener(t, it, position)
        })
    }
}
