package com.pritatix.component.organism.loyaltyBenefitCard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismLoyaltyBenefitCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A benefit family of a tier: its icon, title, bonus amount, a row of icons, a line and the detail
 * action; locked (the lock shown, the action off) above the user's tier. Written from its callers
 * (the tier benefit adapters) on its binding.
 */
class LoyaltyBenefitCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismLoyaltyBenefitCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var startHexColor = ""
    private var endHexColor = ""
    private var isLocked = false

    init {
        binding.iconView.setImageSourceType(ImageSourceType.BASE64)
    }

    fun setStartHexColor(color: String) {
        startHexColor = color
        refreshBackground()
    }

    fun setEndHexColor(color: String) {
        endHexColor = color
        refreshBackground()
    }

    fun setIcon(icon: String) {
        binding.iconView.setImageSource(icon)
    }

    /** The icon's circle, in a hex colour; one that doesn't parse leaves the icon as it is. */
    fun setCircleBg(hexColor: String) {
        val color = runCatching { Color.parseColor(hexColor) }.getOrNull() ?: return
        binding.iconView.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color) }
    }

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setBonusAmountString(amount: String) {
        binding.bonusAmountView.text = amount
    }

    fun setLock(locked: Boolean) {
        isLocked = locked
        binding.lockIconView.visibility = if (locked) VISIBLE else GONE
        binding.detailCta.isEnabled = !locked
    }

    fun setIconList(icons: List<ImageView>) {
        binding.iconGroupView.removeAllViews()
        val size = (24 * resources.displayMetrics.density).toInt()
        icons.forEach { binding.iconGroupView.addView(it, LinearLayout.LayoutParams(size, size)) }
        binding.iconGroupView.visibility = if (icons.isEmpty()) GONE else VISIBLE
    }

    fun setFontColor(color: Int) {
        binding.titleView.setTextColor(color)
        binding.bonusAmountView.setTextColor(color)
    }

    fun setCtaColor(color: Int) {
        binding.detailCta.setTextColor(color)
    }

    /** The bonus amount shows for a tier with a level (not the entry tier). */
    fun setHasLevel(hasLevel: Boolean) {
        binding.bonusAmountView.visibility = if (hasLevel) VISIBLE else GONE
    }

    fun setLineViewColor(color: Int) {
        binding.lineView.setBackgroundColor(color)
    }

    fun setOnDetailPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.detailCta) { if (!isLocked) onPress() }
    }

    /** The card's gradient; a colour that doesn't parse leaves the card's own background. */
    private fun refreshBackground() {
        val colors = runCatching { intArrayOf(Color.parseColor(startHexColor), Color.parseColor(endHexColor)) }.getOrNull() ?: return
        binding.containerLoyaltyBenefitCardView.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
    }
}
