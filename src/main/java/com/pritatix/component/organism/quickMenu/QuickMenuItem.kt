package com.pritatix.component.organism.quickMenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismQuickMenuItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One menu of a quick-menu row: an icon in a card, a label under it and an optional deal ribbon
 * (bubble) over it. Written from its callers (the store's menu adapters) and its binding.
 */
class QuickMenuItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private val binding = OrganismQuickMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var isDisabled = false

    var iconImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.iconView.setImageSourceType(value)
        }

    var iconImage: String = ""
        set(value) {
            field = value
            binding.iconView.setImageSource(value)
        }

    var label: String = ""
        set(value) {
            field = value
            binding.labelView.text = value
        }

    /** The icon card's colour, a colour resource (not the view's own background, View.setBackgroundColor). */
    var backgroundColor: Int = 0
        @JvmName("setIconBackgroundColor") set(value) {
            field = value
            binding.iconContainerView.setCardBackgroundColor(ContextCompat.getColor(context, value))
        }

    init {
        orientation = VERTICAL
    }

    /** A disabled menu takes no press. */
    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.containerView) { if (!isDisabled) onPress() }
    }

    /** The deal ribbon over the icon; an empty text hides it. */
    fun setBubbleLabel(text: String?) {
        binding.textBubbleLabel.text = text.orEmpty()
        binding.bubbleLabelView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The ribbon's colour as "#RRGGBB"; an empty or malformed one keeps the default. */
    fun setRibbonHex(hex: String) {
        if (hex.isEmpty()) return
        runCatching { Color.parseColor(hex) }.onSuccess { binding.quickMenuBubbleBackgroundView.setBackgroundColor(it) }
    }

    fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
        binding.containerView.alpha = if (disabled) 0.4f else 1f
    }
}
