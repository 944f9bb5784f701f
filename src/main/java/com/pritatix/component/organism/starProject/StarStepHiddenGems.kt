/*
 * A step card built from an inflated layout, where each property setter pushes its value into one
 * child view when assigned. Defaults live only in the backing fields, so nothing is applied until
 * a property is set. The color properties take resource IDs and resolve them through ContextCompat
 * on each assignment. Clicks go through TouchFeedbackUtil on the border container and report the
 * number text.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStarStepHiddenGemsBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StarStepHiddenGems @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private val binding by lazy {
        OrganismStarStepHiddenGemsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var imageSource: Any? = null
        set(value) {
            field = value
            // A null source is skipped, so the image view keeps whatever it last showed.
            value?.let {
                binding.startStepImage.setImageSource(it)
            }
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.startStepImage.setImageSourceType(value)
        }

    var numberText: String = ""
        set(value) {
            field = value
            with(binding) {
                // An empty string hides the whole number card with GONE, which frees its space,
                // while any non-empty text, even a single space, shows it.
                cardNumber.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
                tvNumberStar.text = value
            }
        }

    @ColorRes
    var numberTextColor: Int = R.color.white_button_color
        set(value) {
            field = value
            // value must be a color resource ID, not a color int, and an unknown ID makes the
            // ContextCompat lookup throw.
            binding.tvNumberStar.setTextColor(ContextCompat.getColor(context, value))
        }

    @ColorRes
    var cardNumberColor: Int = R.color.white_button_color
        set(value) {
            field = value
            binding.cardNumber.setCardBackgroundColor(ContextCompat.getColorStateList(context, value))
        }

    var descriptionText: String = ""
        set(value) {
            field = value
            binding.startStepDescription.text = value
        }

    @ColorRes
    var descriptionTextColor: Int = R.color.white_button_color
        set(value) {
            field = value
            binding.startStepDescription.setTextColor(ContextCompat.getColor(context, value))
        }

    var onClickListener: ((String?) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // The current number text is passed at click time
                TouchFeedbackUtil.attach(binding.borderContainerView) { value.invoke(numberText) }
            } else {
                // Assigning null removes the touch handling that the branch above attaches.
                TouchFeedbackUtil.detach(binding.borderContainerView)
            }
        }
}
