package com.pritatix.component.organism.braleRixWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.ShimmeringCalleRixBraleRixGroupBinding

/**
 * The quota group's loading placeholder (written from its caller, the quota detail): its shimmer
 * runs while [setShimmerOn] is on.
 */
class ShimmeringCalleRixBraleRixGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ShimmeringCalleRixBraleRixGroupBinding.inflate(LayoutInflater.from(context), this, true)

    fun setShimmerOn(isOn: Boolean) {
        if (isOn) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
    }
}
