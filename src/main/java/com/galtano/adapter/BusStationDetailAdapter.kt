/*
 * Lists the stations of a bus line, shows one selected station in blue, and marks its item view as
 * selected. The selection changes when a row is tapped or when setSelectedPosition is called.
 * Either way the old and new rows are redrawn, so only one stays highlighted.
 */
package com.galtano.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.baidu.mapapi.search.busline.BusLineResult
import com.valvavan.zhms.R
import com.cyvanix.east_utils.ui.recycleview.base_adapter.BaseRecycleAdapter
import com.cyvanix.east_utils.ui.recycleview.base_adapter.BaseViewHolder
import com.cyvanix.east_utils.utils.click.ThrottleClickUtils

class BusStationDetailAdapter(var clickListener: BaseRecycleAdapter.OnItemClickListener<BusLineResult.BusStation>) : BaseRecycleAdapter<BusLineResult.BusStation>() {

    /**
     * -5 matches no row, so nothing is highlighted until a station is chosen.
     */
    private var selectedPosition = -5

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_bustation
    }

    override fun bindData(holder: BaseViewHolder, position: Int, t: BusLineResult.BusStation) {
        (holder.getView(R.id.tvStation) as TextView).text = t.title.trim()
        if (selectedPosition == position) {
            (holder.getView(R.id.tvStation) as TextView).setTextColor(Color.parseColor("#268AFF"))
        } else {
            (holder.getView(R.id.tvStation) as TextView).setTextColor(Color.parseColor("#3E3E3E"))
        }
        holder.itemView.isSelected = selectedPosition == position
        ThrottleClickUtils.bind(holder.itemView).throttleClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickListener.onItemClickListener(t, v, position)
                // The listener is told first, and then the old and new rows are refreshed. Tapping
                // the row that is already selected refreshes that same row twice.
                var oldPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
            }
        })
    }

    /**
     * Selects a station without a tap, so going from position 0 to 3 redraws rows 0 and 3. The
     * click listener is not called here.
     */
    fun setSelectedPosition(position: Int) {
        var oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }
}
