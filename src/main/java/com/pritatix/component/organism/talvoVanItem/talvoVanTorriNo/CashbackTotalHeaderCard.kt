/*
 * Shows a cashback period, a bold total amount and a terms label, stacked vertically with 16dp
 * padding. Each property setter writes straight to its text view, and onTncClick wires the terms
 * label.
 */
package com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * The cashback history's total header (PageTorriNoBinding holds it, TorriNoPage sets it): the
 * period, the total amount and the terms link, whose tap calls onTncClick.
 */
class CashbackTotalHeaderCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val periodView = TextView(context)
    /**
     * A plain textSize here is in sp, so the amount is 22sp.
     */
    private val amountView = TextView(context).apply { textSize = 22f; setTypeface(typeface, Typeface.BOLD) }
    private val tncView = TextView(context).apply { text = context.getString(R.string.page_cashback_history_tnc_label) }

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        listOf(periodView, amountView, tncView).forEach { addView(it) }
    }

    var datePeriod: String = ""
        set(value) {
            field = value
            periodView.text = value
        }

    var amount: String = ""
        set(value) {
            field = value
            amountView.text = value
        }

    var onTncClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener is attached even for null, and then a tap does nothing. Setting a new
            // value replaces the listener, which calls the value captured here.
            tncView.setOnClickListener { value?.invoke() }
        }
}
