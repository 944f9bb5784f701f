/*
 * Builds one payment row in code, with no layout file: three text views stacked vertically and
 * filled from a Data whenever data is assigned.
 */
package com.pritatix.component.organism.itemPaymentCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/** One payment of a bill's detail (written from BillingDetailPage): its date, method and amount. */
class ItemPaymentCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * All three values are shown as given; the row does no formatting of dates or amounts.
     */
    data class Data(val date: String, val method: String, val amount: String)

    private val dateView = TextView(context)
    private val methodView = TextView(context)
    private val amountView = TextView(context)

    /**
     * Assigning null clears all three texts through the null-safe reads; assigning is the only way
     * the row gets filled.
     */
    var data: Data? = null
        set(value) {
            field = value
            dateView.text = value?.date
            methodView.text = value?.method
            amountView.text = value?.amount
        }

    init {
        orientation = VERTICAL
        val padding = ConverterUtil.dp(16, context)
        // Top and bottom padding are half the side padding: if dp(16) gives 48, the sides get 48
        // and top and bottom get 24.
        setPadding(padding, padding / 2, padding, padding / 2)
        // The order of the addView calls is the on-screen order: date, then method, then amount.
        addView(dateView)
        addView(methodView)
        addView(amountView)
    }
}
