/*
 * A shimmer placeholder whose one switch, setShimmerOn, ties the animation to visibility. On
 * starts the shimmer and shows the layout; off stops it and removes the layout from the flow,
 * while this frame itself stays.
 */
package com.pritatix.component.organism.welcomeHeaderGroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.ShimmeringWelcomeHeaderToolbarBinding

/** The placeholder of the welcome header's bar while its balance loads. */
class WelcomeHeaderToolbarShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ShimmeringWelcomeHeaderToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setShimmerOn(on: Boolean) {
        // Stopping as well as hiding means a removed placeholder is not left animating.
        if (on) binding.shimmeringLayout.startShimmer() else binding.shimmeringLayout.stopShimmer()
        binding.shimmeringLayout.visibility = if (on) View.VISIBLE else View.GONE
    }
}
