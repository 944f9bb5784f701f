package com.pritatix.component.organism.lottieAnimation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLottieAnimationBinding

/**
 * The kit's animation organism: a Lottie view with a title and the two arrow buttons of its
 * layout.
 */
class LottieAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = OrganismLottieAnimationBinding.inflate(LayoutInflater.from(context), this, true)

    /** The animation, an asset of the app (a .json file name); empty plays none. */
    var image: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.lottieView.setAnimation(value)
        }

    /** The animation fetched from a link; empty fetches none. */
    var imageUrl: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.lottieView.setAnimationFromUrl(value)
        }

    var hasTitle: Boolean = false
        set(value) { field = value; binding.textViewLayout.visibility = if (value) VISIBLE else GONE }

    var title: String = ""
        set(value) { field = value; binding.titleView.text = value }

    var hasArrowLeftButton: Boolean = false
        set(value) { field = value; binding.arrowLeftBtnView.visibility = if (value) VISIBLE else GONE }

    var hasArrowRightButton: Boolean = false
        set(value) { field = value; binding.arrowRightBtnView.visibility = if (value) VISIBLE else GONE }

    init {
        hasTitle = false
        hasArrowLeftButton = false
        hasArrowRightButton = false
    }

    fun setOnArrowLeftPress(onPress: () -> Unit) {
        binding.arrowLeftBtnView.setOnClickListener { onPress() }
    }

    fun setOnArrowRightPress(onPress: () -> Unit) {
        binding.arrowRightBtnView.setOnClickListener { onPress() }
    }

    fun setArrowLeftRotation(rotation: Float) {
        binding.arrowLeftBtnView.rotation = rotation
    }

    fun setArrowRightRotation(rotation: Float) {
        binding.arrowRightBtnView.rotation = rotation
    }

    /** How many more times the animation plays after the first (LottieDrawable.INFINITE: always). */
    fun setRepeatCount(count: Int) {
        binding.lottieView.repeatCount = count
    }

    /** Plays the animation as soon as it is set, or waits for [playAnimation]. */
    fun setAutoPlay(autoPlay: Boolean) {
        if (autoPlay) binding.lottieView.playAnimation() else binding.lottieView.pauseAnimation()
    }

    /** Plays the animation, from its start when [fromStart]. */
    fun playAnimation(fromStart: Boolean) {
        if (fromStart) binding.lottieView.progress = 0f
        binding.lottieView.playAnimation()
    }

    /** Told when the animation can't be loaded. */
    fun setOnFailureListener(onFailure: (Throwable) -> Unit) {
        binding.lottieView.setFailureListener { onFailure(it) }
    }

    /** Stops the animation where it is. */
    fun pauseAnimation() = binding.lottieView.pauseAnimation()
}
