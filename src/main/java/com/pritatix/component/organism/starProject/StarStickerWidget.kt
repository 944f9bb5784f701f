/*
 * A sticker label with an optional icon, a trailing arrow and a choice of border style, built from
 * an inflated layout whose child views are updated by each property setter when it is assigned.
 * Defaults live only in the backing fields, so isSetArrow starting as true, for example, adds no
 * arrow until it is assigned. Taps on the whole inflated root go through TouchFeedbackUtil to
 * onButtonClicked.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStarStickerWidgetBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StarStickerWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    enum class BorderMode {
        DEFAULT,
        OUTLINE
    }

    private val binding by lazy {
        OrganismStarStickerWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var borderMode: BorderMode = BorderMode.DEFAULT
        set(value) {
            field = value
            // Each mode swaps only the label's background drawable and leaves the text and icon as
            // they are.
            when(value) {
                BorderMode.DEFAULT -> {
                    binding.stickerText.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.background_sticker_widget_without_border
                    )
                }
                BorderMode.OUTLINE -> {
                    binding.stickerText.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.background_sticker_widget_with_border
                    )
                }
            }
        }

    var stickerWidgetText: String = ""
        set(value) {
            field = value
            binding.stickerText.text = value
        }

    var isSetArrow: Boolean = true
        set(value) {
            field = value
            if(value) {
                // The IntrinsicBounds variant sizes the arrow to its own dimensions, which a
                // drawable needs before it can be drawn, and puts it in the right-hand slot.
                binding.stickerText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_small_16dp
                ), null)
            } else {
                // Clearing needs no bounds, so the plain setter with all nulls removes the arrow
                // along with any other compound drawable.
                binding.stickerText.setCompoundDrawables(null, null, null, null)
            }
        }

    var stickerImageSource: Any? = null
        set(value) {
            field = value
            value?.let {
                binding.stickerIcon.setImageSource(it)
            }
        }

    var stickerImageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.stickerIcon.setImageSourceType(value)
        }

    var onButtonClicked: (() -> Unit)? = null
        set(value) {
            field = value
            if (value == null) {
                TouchFeedbackUtil.detach(binding.root)
            } else {
                TouchFeedbackUtil.attach(binding.root) { value.invoke() }
            }
        }
}
