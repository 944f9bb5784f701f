package com.pritatix.component.molecule.sliderIndicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.atom.sliderIndicatordot.SliderIndicatorDot
import com.pritatix.component.databinding.MoleculeSliderIndicatorBinding

/**
 * One dot per slide in a row, the dot at the active index highlighted; the mode's name (LIGHT or
 * DARK) picks the dots' colours.
 */
class SliderIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = MoleculeSliderIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    private val dots = mutableListOf<SliderIndicatorDot>()
    private var mode: String? = null
    private var activeIndex = 0

    fun setNumberOfSlides(count: Int) {
        binding.SliderIndicatorEl.removeAllViews()
        dots.clear()
        repeat(count) {
            dots += SliderIndicatorDot(context).also {
                it.setMode(mode)
                binding.SliderIndicatorEl.addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
        setActiveIndex(activeIndex)
    }

    fun setMode(mode: String?) {
        this.mode = mode
        dots.forEach { it.setMode(mode) }
        setActiveIndex(activeIndex)
    }

    /** An index outside the slides (such as -1 while none is laid out) leaves every dot inactive. */
    fun setActiveIndex(index: Int) {
        activeIndex = index
        dots.forEachIndexed { i, dot -> dot.setStatus(i == index) }
    }
}
