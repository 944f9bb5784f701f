/*
 * Shows a placeholder group of nine shimmer layouts when switched on and hides the whole group
 * when switched off. The layout is inflated in init, then the isShimmerOn XML attribute (false
 * when absent) sets the starting state through the same setter used at runtime. Each assignment
 * starts or stops every shimmer and changes visibility together, so callers flip only one flag.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class ShimmeringTransactionPaymentMethodOptionCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each assignment, even one that repeats the current value, calls startShimmer or stopShimmer
     * on all nine children found by id.
     */
    var isShimmerOn = false
        set(value) {
            field = value
            if (value) {
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout2).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout3).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout4).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout5).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout6).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout7).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout8).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout9).startShimmer()

            } else {
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout2).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout3).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout4).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout5).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout6).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout7).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout8).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout9).stopShimmer()
            }

            // The off state uses GONE, not INVISIBLE, so the group also gives up its space in the
            // parent layout.
            visibility = if (isShimmerOn) View.VISIBLE else View.GONE
        }

    init {
        // Must run before isShimmerOn is set below, because the setter finds the shimmer children
        // by id inside this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.shimmering_transaction_payment_method_option_card_group, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmeringTransactionPaymentMethodOptionCardGroup)

        isShimmerOn = typedArray.getBoolean(R.styleable.ShimmeringTransactionPaymentMethodOptionCardGroup_isShimmerOn,false)

        typedArray.recycle()
    }

    data class Data(
            val isShimmerOn: Boolean? = false
    )
}
