/*
 * Tints an indeterminate progress spinner, inflated from its binding, with a colour resource
 * resolved against this view's context.
 */
package com.pritatix.component.atom.progressSpinner

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.AtomProgressSpinnerBinding

/**
 * A turning progress circle in the colour given by setColor (a colour resource).
 */
class ProgressSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = AtomProgressSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setColor(color: Int) {
        // A zero id names no resource, so returning here keeps the current tint instead of
        // resolving an id that does not exist.
        if (color == 0) return
        binding.ProgressSpinnerEl.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}
