/*
 * Horizontal progress view wrapping an inflated ProgressBar; its max, progress and drawable
 * properties push each new value straight to that bar, with the drawable resource read from a
 * styled attribute at construction.
 */
package com.pritatix.component.atom.progressHorizontal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.AtomProgressHorizontalBinding

class ProgressHorizontal @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = AtomProgressHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

    var max: Int = 0
        set(value) {
            field = value
            binding.progress.max = value
        }

    /**
     * Assign max before progress, since the bar clamps progress to its current max.
     */
    var progress: Int = 0
        set(value) {
            field = value
            binding.progress.progress = value
        }

    var progressDrawable: Int = R.drawable.progress_limit_prepaid
        set(value) {
            field = value
            setColorProgress(value)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.progressSpinnerAttr)
        // Going through the setter applies the drawable; the property initializer alone never
        // does.
        progressDrawable = typedArray.getResourceId(R.styleable.progressSpinnerAttr_progressDrawable, progressDrawable)
        typedArray.recycle()
    }

    private fun setColorProgress(color: Int){
        binding.progress.run {
            // Inside run, progressDrawable and context resolve to the ProgressBar, not this view's
            // property.
            progressDrawable = ContextCompat.getDrawable(context, color)
        }
    }
}
