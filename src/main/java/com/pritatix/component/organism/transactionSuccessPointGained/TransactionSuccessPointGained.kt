/*
 * Inflates its own layout and shows a points-gained figure formatted through a string resource;
 * the amount comes from the XML amount attribute (default 0) or from code, and each assignment
 * rewrites the text.
 */
package com.pritatix.component.organism.transactionSuccessPointGained

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

class TransactionSuccessPointGained
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Number of points gained, shown in the price view
     */
    var amount: Int = 0
        set(value) {
            field = value
            priceView.text = resources.getString(R.string.organism_transaction_success_point_gained_amount, value)
        }

    init {
        // Inflation must come before the amount assignment below, because the setter looks up
        // priceView in the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_success_point_gained, this, true)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.transactionSuccessPointGainedAttr)
        amount = attributes.getInt(R.styleable.transactionSuccessPointGainedAttr_amount, 0)
        attributes.recycle()
    }

    // Looked up by id on every access rather than cached.
    private val priceView: TextView
        get() {
            return findViewById(R.id.priceView)
        }
}
