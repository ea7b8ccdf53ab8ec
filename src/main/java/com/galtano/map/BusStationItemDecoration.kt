/*
 * A RecyclerView decoration that gives each station 4dp gaps on both sides and 16dp of room above.
 * In that room it draws one horizontal 2dp line across the list's padded width, plus a 4dp-radius
 * dot above the centre of each visible child.
 */
package com.galtano.map

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the stations of a horizontal line strip and draws the route above them: a line through
 * the stations with a dot over each one.
 */
class BusStationItemDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#268AFF") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.resources.displayMetrics.density
        outRect.set((4 * density).toInt(), (16 * density).toInt(), (4 * density).toInt(), 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        val density = parent.resources.displayMetrics.density
        // The line sits 8dp above the first visible child, halfway into its 16dp top offset. For
        // example, at density 2 a child top of 40 puts the line at 24.
        val y = parent.getChildAt(0).top - 8 * density
        paint.strokeWidth = 2 * density
        c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Dots are drawn only for attached children, so they scroll with the stations while
            // the line always spans the list.
            c.drawCircle((child.left + child.right) / 2f, y, 4 * density, paint)
        }
    }
}
