/*
 * Shows or hides a shimmering placeholder for the top-up number field, inflated from its binding
 * and attached to this frame.
 */
package com.pritatix.component.atom.inputField.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.ShimmeringOutlineTextFieldTopupBinding

/** The placeholder of the top-up number field while the number loads. */
class OutlineTextFieldTopupShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ShimmeringOutlineTextFieldTopupBinding.inflate(LayoutInflater.from(context), this, true)

    fun setShimmerOn(on: Boolean) {
        // Starting or stopping the shimmer goes with the visibility change, so a hidden
        // placeholder does not keep animating, and false both stops it and takes it out of layout.
        if (on) binding.shimmeringLayout.startShimmer() else binding.shimmeringLayout.stopShimmer()
        binding.shimmeringLayout.visibility = if (on) View.VISIBLE else View.GONE
    }
}
