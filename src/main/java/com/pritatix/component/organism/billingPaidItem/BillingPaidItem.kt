/*
 * Stacks three TextViews built in code; each property setter stores its value and rewrites only
 * its own view, so a view stays empty until its property is set.
 */
package com.pritatix.component.organism.billingPaidItem

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One payment of the billing landing's payment page: how it was paid, the amount and its time. */
class BillingPaidItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleText = TextView(context)
    private val priceText = TextView(context)
    private val dateText = TextView(context)

    var title: String = ""
        set(value) { field = value; titleText.text = value }

    var price: Long = 0L
        set(value) { field = value; priceText.text = "Rp${ConverterUtil.convertDelimitedNumber(value, true)}" }

    /**
     * 0 is not treated as no date: every value, 0 included, is formatted in the default locale and
     * time zone.
     */
    var dateTime: Long = 0L
        set(value) { field = value; dateText.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(value)) }

    init {
        orientation = VERTICAL
        val padding = ConverterUtil.dp(16, context)
        // Vertical padding is half the horizontal, by integer division.
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(titleText)
        addView(priceText)
        addView(dateText)
    }
}
