/*
 * Inflates a shimmer placeholder into this LinearLayout and starts or stops its animation through
 * isShimmerOn. The initial value comes from the XML isShimmerOn attribute, or false if it is
 * unset.
 */
package com.pritatix.component.organism.notificationCard.shimmeringTab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class NotificationTabItemShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each assignment calls start or stop, even when the value is unchanged.
     */
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmer()
            } else {
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmer()
            }
        }

    init {
        // Inflation must come first, because the isShimmerOn setter looks up R.id.shimmerLayout.
        LayoutInflater.from(context).inflate(R.layout.notification_tab_shimmer_item, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationTabItemShimmering)
        isShimmerOn = typedArray.getBoolean(R.styleable.NotificationTabItemShimmering_isShimmerOn, false)

        typedArray.recycle()
    }

    data class Data(
            val isShimmerOn: Boolean
    )
}
