/*
 * Keeps one inflated progress bar per slide and a single ValueAnimator for the active bar.
 * setActiveIndex fills earlier bars, empties the rest and restarts the animator on the active one.
 * setNumberOfSlides rebuilds the bars and reapplies the clamped index. Only an animator that ends
 * on its own calls onProgressDone, because every cancel first clears the animator field. Detaching
 * cancels the animator, and attaching starts the active bar again from empty.
 */
package com.pritatix.component.molecule.sliderIndicatorProgressMolecule

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd
import com.pritatix.component.atom.sliderIndicatorProgress.Status
import com.pritatix.component.databinding.AtomSliderIndicatorProgressBinding
import com.pritatix.component.databinding.MoleculeSliderIndicatorProgressBinding

/**
 * One progress bar per slide: bars before the active one are full (DONE), later ones empty
 * (INACTIVE), and the active one fills over delay milliseconds, then onProgressDone is called.
 * While paused the filling stops where it is.
 */
class SliderIndicatorProgressMolecule @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = MoleculeSliderIndicatorProgressBinding.inflate(LayoutInflater.from(context), this, true)
    private val bars = mutableListOf<AtomSliderIndicatorProgressBinding>()
    private var activeIndex = 0
    private var delay = 1000
    private var paused = false
    private var onProgressDone: (() -> Unit)? = null
    private var animator: ValueAnimator? = null

    fun setNumberOfSlides(count: Int) {
        binding.SliderIndicatorProgressEL.removeAllViews()
        bars.clear()
        repeat(count) {
            bars += AtomSliderIndicatorProgressBinding.inflate(LayoutInflater.from(context), binding.SliderIndicatorProgressEL, false).also {
                // Zero width with weight 1 gives each bar an equal share of the row.
                it.root.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                binding.SliderIndicatorProgressEL.addView(it.root)
            }
        }
        // Keeps the index inside the new bars: an active index of 4 with 3 slides becomes 2. With
        // 0 slides it becomes 0, and startActive then finds no bar.
        setActiveIndex(activeIndex.coerceAtMost((count - 1).coerceAtLeast(0)))
    }

    fun getActiveIndex(): Int = activeIndex

    fun setActiveIndex(index: Int) {
        activeIndex = index
        bars.forEachIndexed { i, bar ->
            val status = when {
                // Only DONE changes the bar here; the ACTIVE bar starts empty and startActive
                // fills it.
                i < index -> Status.DONE
                i == index -> Status.ACTIVE
                else -> Status.INACTIVE
            }
            bar.sliderIndicatorProgress.max = PROGRESS_MAX
            bar.sliderIndicatorProgress.progress = if (status == Status.DONE) PROGRESS_MAX else 0
        }
        startActive()
    }

    fun setDelay(delay: Int) {
        // The new delay takes effect the next time a bar starts.
        this.delay = delay
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
        animator?.let { if (paused) it.pause() else it.resume() }
    }

    fun setOnProgressDone(listener: (() -> Unit)?) {
        onProgressDone = listener
    }

    private fun startActive() {
        val previous = animator
        // The field is cleared before cancel because cancel also runs the end listener, whose
        // identity check then skips onProgressDone.
        animator = null
        previous?.cancel()
        val bar = bars.getOrNull(activeIndex)?.sliderIndicatorProgress ?: return
        animator = ValueAnimator.ofInt(0, PROGRESS_MAX).apply {
            // A delay of 5000 fills the 1000 steps at 200 per second.
            duration = delay.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            doOnEnd { if (animator === it) onProgressDone?.invoke() }
            start()
            // A paused state set earlier also holds for a newly started bar.
            if (paused) pause()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animator == null) startActive()
    }

    override fun onDetachedFromWindow() {
        val previous = animator
        animator = null
        previous?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PROGRESS_MAX = 1000
    }
}
