/*
 * Shows a subscription's icon and title, with a shimmer that takes the title's place while
 * loading. The image properties keep no state of their own; they read and write the icon view
 * directly.
 */
package com.pritatix.component.organism.topUpSubscriptionItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTopUpSubscriptionItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * The row naming the subscription that a top-up goes to: its picture and title, or a shimmer
 * while it loads.
 */
class TopUpSubscriptionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismTopUpSubscriptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    var imageSourceType: ImageSourceType
        get() = binding.iconView.imageSourceType
        set(value) {
            binding.iconView.imageSourceType = value
        }

    var image: Any?
        get() = binding.iconView.imageSource
        set(value) {
            binding.iconView.imageSource = value
        }

    var title: String = ""
        set(value) {
            field = value
            binding.messageView.text = value
        }

    var isShimmerOn: Boolean = false
        /**
         * The setter is renamed on the JVM because it would clash with the setShimmerOn function
         * below; from Kotlin, both forms set the same state.
         */
        @JvmName("updateShimmerOn") set(value) {
            field = value
            binding.shimmerLayout.visibility = if (value) View.VISIBLE else View.GONE
            // Only the title is swapped for the shimmer; the icon stays visible either way.
            binding.messageView.visibility = if (value) View.GONE else View.VISIBLE
        }

    fun setShimmerOn(on: Boolean) {
        isShimmerOn = on
    }
}
