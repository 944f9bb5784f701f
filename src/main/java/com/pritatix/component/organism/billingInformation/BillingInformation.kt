/*
 * Builds its two TextViews in code, stacks them vertically and routes a press on the whole layout
 * to the stored action. setPrice and setDueDate each record the number and rewrite their view; the
 * properties change only through them.
 */
package com.pritatix.component.organism.billingInformation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The billing landing's summary of what is owed: the amount and, when one is set, the due date (its
 * time in milliseconds; 0 is none). A press on it calls [setOnItemPressed]'s action.
 */
class BillingInformation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val priceText = TextView(context).apply { textSize = 22f }
    private val dueDateText = TextView(context).apply { textSize = 14f }

    var price: Long = 0L
        private set

    var dueDate: Long = 0L
        private set

    private var onItemPressed: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        val padding = ConverterUtil.dp(16, context)
        setPadding(padding, padding, padding, padding)
        addView(priceText)
        addView(dueDateText)
        // The action is looked up at press time, so one set later is used; until then a press does
        // nothing.
        setOnClickListener { onItemPressed?.invoke() }
        // Run once so the views show the 0 defaults: Rp with the delimited 0, and no date.
        setPrice(0L)
        setDueDate(0L)
    }

    fun setPrice(price: Long) {
        this.price = price
        priceText.text = "Rp${ConverterUtil.convertDelimitedNumber(price, true)}"
    }

    fun setDueDate(dueDate: Long) {
        this.dueDate = dueDate
        dueDateText.text = if (dueDate == 0L) "" else SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date(dueDate))
        dueDateText.visibility = if (dueDate == 0L) GONE else VISIBLE
    }

    fun setOnItemPressed(onItemPressed: () -> Unit) {
        this.onItemPressed = onItemPressed
    }
}
