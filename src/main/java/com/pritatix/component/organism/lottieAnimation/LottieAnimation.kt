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
}
