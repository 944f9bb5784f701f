/*
 * Shows a single card-shaped shimmer placeholder inflated from a layout. Each assignment to
 * isShimmerOn starts or stops the ShimmerFrameLayout animation. Its first value comes from the
 * isShimmerOn XML attribute, which defaults to false.
 */
package com.pritatix.component.organism.notificationCard.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class ShimmeringNotificationCardItem @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            // The view is looked up on every assignment, so this only works after the layout is
            // inflated.
            if (value) (findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)).startShimmer()
            else (findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)).stopShimmer()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.shimmering_notification_card_item, this, true)
        context.obtainStyledAttributes(attributeSet, R.styleable.ShimmeringNotificationCardItem).run {
            // Assigning here runs the setter, unlike the initializer, so stopShimmer is called
            // when the attribute is absent.
            isShimmerOn = getBoolean(
                    R.styleable.ShimmeringNotificationCardItem_isShimmerOn,
                    false
            )
            // The TypedArray is recycled only after the attribute is read.
            recycle()
        }
    }
}
