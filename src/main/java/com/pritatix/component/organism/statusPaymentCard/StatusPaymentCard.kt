package com.pritatix.component.organism.statusPaymentCard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A payment's status: its title (failed, waiting...) over the price, and whether it can be refreshed. */
class StatusPaymentCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { textSize = 16f; setTypeface(typeface, Typeface.BOLD) }
    private val priceView = TextView(context)

    /** Whether the status may still change, so that the page offers a refresh. */
    var hasRefresh: Boolean = true
        private set

    init {
        orientation = VERTICAL
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(titleView)
        addView(priceView)
    }

    fun setTitleStatus(title: String) {
        titleView.text = title
    }

    fun setPriceString(price: String) {
        priceView.text = price
    }

    fun setHasRefresh(hasRefresh: Boolean) {
        this.hasRefresh = hasRefresh
    }
}
