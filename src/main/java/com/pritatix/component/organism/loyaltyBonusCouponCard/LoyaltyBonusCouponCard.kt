package com.pritatix.component.organism.loyaltyBonusCouponCard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLoyaltyBonusCouponCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A tier's benefit as a coupon: its title, information, ribbon label and icon on the right, on a
 * gradient of the tier's two colours; pressable. Written from its caller (the tier landing's
 * bonus adapter) on its binding.
 */
class LoyaltyBonusCouponCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismLoyaltyBonusCouponCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var startHexColor = ""
    private var endHexColor = ""

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setInformation(information: String) {
        binding.informationView.text = information
    }

    fun setLabel(label: String) {
        binding.labelRibbonView.text = label
        binding.labelRibbonView.visibility = if (label.isEmpty()) GONE else VISIBLE
    }

    fun setImageSourceType(type: ImageSourceType) {
        binding.rightImageView.setImageSourceType(type)
    }

    fun setRightImage(source: Any?) {
        binding.rightImageView.setImageSource(source)
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.containerView) { onPress() }
    }

    fun setStartHexColor(color: String) {
        startHexColor = color
        refreshBackground()
    }

    fun setEndHexColor(color: String) {
        endHexColor = color
        refreshBackground()
    }

    /** The coupon's gradient; a colour that doesn't parse leaves the card's own background. */
    private fun refreshBackground() {
        val colors = runCatching { intArrayOf(Color.parseColor(startHexColor), Color.parseColor(endHexColor)) }.getOrNull() ?: return
        binding.loyaltyCouponLayoutView.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
    }
}
