package com.pritatix.component.organism.loyatyTierStatusItem

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.pritatix.component.databinding.OrganismLoyaltyTierStatusItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A loyalty tier's status: its icon and label, on a gradient from the start to the end colour
 * (left to right, or top to bottom when vertical). The setters are written from the tier benefit
 * reward page's calls.
 */
class LoyaltyTierStatusItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismLoyaltyTierStatusItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var startHexColor = ""
    private var endHexColor = ""
    private var verticalGradient = false

    fun setTitle(title: String) {
        binding.labelView.text = title
    }

    /** The icon as a base64 picture; an empty code hides it. */
    fun setIconCode(code: String) {
        binding.iconView.isVisible = code.isNotEmpty()
        binding.iconView.imageSourceType = ImageSourceType.BASE64
        binding.iconView.imageSource = code
    }

    fun setStartHexColor(color: String) {
        startHexColor = color
        refreshBackground()
    }

    fun setEndHexColor(color: String) {
        endHexColor = color
        refreshBackground()
    }

    fun setVerticalGradient(vertical: Boolean) {
        verticalGradient = vertical
        refreshBackground()
    }

    private fun refreshBackground() {
        val colors = listOf(startHexColor, endHexColor.ifEmpty { startHexColor })
            .mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }
        if (colors.size < 2) return
        binding.containerView.background = GradientDrawable(
            if (verticalGradient) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT,
            colors.toIntArray()
        )
    }
}
