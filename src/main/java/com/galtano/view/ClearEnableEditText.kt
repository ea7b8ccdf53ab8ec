/*
 * Uses the end compound drawable as a clear button. A TextWatcher shows it whenever the text is
 * non-empty and hides it when empty. onTouchEvent treats a finger lifted in the rightmost strip as
 * a clear request. showClear keeps whatever start, top and bottom drawables are already set.
 */
package com.galtano.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** An edit box that shows a clear button at its end while it holds text; tapping it empties the box. */
class ClearEnableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {
    private val clearDrawable: Drawable? = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.also {
        val size = (20 * resources.displayMetrics.density).toInt()
        it.setBounds(0, 0, size, size)
    }

    init {
        // The button starts hidden; afterTextChanged then keeps it in step, including when
        // setText("") below empties the box.
        showClear(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showClear(!s.isNullOrEmpty())
        })
    }

    private fun showClear(show: Boolean) {
        val drawables = compoundDrawables
        setCompoundDrawables(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area runs from the right edge minus padding and the icon width, e.g. width 600,
        // padding 20 and icon 40 give x ≥ 540. It is checked only on ACTION_UP while the icon is
        // shown.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null && event.x >= width - paddingRight - clearDrawable!!.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
