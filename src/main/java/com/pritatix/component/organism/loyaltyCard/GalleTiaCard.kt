/*
 * Shows one dated history entry as three texts stacked in code: a grey date, then the description,
 * then the amount. Setting data fills all three at once, and setting it to null empties all three.
 */
package com.pritatix.component.organism.loyaltyCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of a loyalty history (written from the pending loyalty list, SolvaNixListPage): the
 * entry's date (epoch milliseconds), its description and its amount.
 */
class GalleTiaCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * date is in epoch milliseconds; amount is a whole number handed to the delimited-number
     * formatter.
     */
    data class Data(val date: Long, val description: String, val amount: Int)

    /**
     * Colours are opaque ARGB literals; toInt is needed because such a literal is a Long in
     * Kotlin.
     */
    private val dateView = TextView(context).apply {
        setTextColor(0xFF4D4D4D.toInt())
        textSize = 12f
    }

    private val descriptionView = TextView(context).apply {
        setTextColor(0xFF1A1A1A.toInt())
        textSize = 14f
    }

    private val amountView = TextView(context).apply {
        setTextColor(0xFF1A1A1A.toInt())
        textSize = 14f
    }

    init {
        orientation = VERTICAL
        // Twelve density-independent pixels on every side, for example 24 pixels at density 2.0.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(dateView)
        addView(descriptionView)
        addView(amountView)
    }

    var data: Data? = null
        set(value) {
            field = value
            // Uses US month abbreviations and the default time zone, so the same milliseconds can
            // show a different day on devices in other zones.
            dateView.text = value?.let { SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(it.date)) }.orEmpty()
            descriptionView.text = value?.description.orEmpty()
            amountView.text = value?.let { ConverterUtil.convertDelimitedNumber(it.amount, true) }.orEmpty()
        }
}
