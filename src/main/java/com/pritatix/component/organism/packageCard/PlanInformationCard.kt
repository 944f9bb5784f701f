/*
 * Exposes one setter per part of an inflated plan layout. Each setter writes its value straight
 * into a view, with no stored state and no redraw step, so calls can come in any order and the
 * last call for a view wins.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismPlanInformationCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A plan's card: its icon, title, price and period, a warning, and the extension view (a text and
 * a button) that the plan's holder may hide.
 */
class PlanInformationCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Public so callers can reach the layout's views directly as well as through the setters.
     */
    val binding = OrganismPlanInformationCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUseExtensionView(useExtensionView: Boolean) {
        // GONE rather than INVISIBLE, so a hidden extension or warning leaves no empty space in
        // the card.
        binding.extensionView.visibility = if (useExtensionView) View.VISIBLE else View.GONE
    }

    fun setShowWarning(showWarning: Boolean) {
        binding.warningView.visibility = if (showWarning) View.VISIBLE else View.GONE
    }

    fun setPlanTitle(title: String) {
        binding.titlePlanView.text = title
    }

    fun setPlanIconType(type: ImageSourceType) {
        binding.iconPlanView.imageSourceType = type
    }

    fun setPlanIcon(icon: Drawable?) {
        binding.iconPlanView.imageSource = icon
    }

    fun setPlanInfoTopRightText(text: String) {
        binding.pricePlanView.text = text
    }

    fun setPlanInfoTopRightColor(color: Int) {
        // Takes a colour int, not a resource id; a resource id has to be resolved first, e.g. with
        // ContextCompat.getColor.
        binding.pricePlanView.setTextColor(color)
    }

    fun setPlanInformation(information: String) {
        binding.subtitlePlanView.text = information
    }

    fun setWarningText(text: String) {
        binding.warningInformationView.text = text
    }

    fun setExtensionButtonText(text: String) {
        binding.extensionButtonView.text = text
    }

    fun setExtensionText(text: String) {
        binding.extensionInformationView.text = text
    }

    /** The bottom call to action (ctaBottomView), as the quota detail's suspended plan sets it. */
    fun setCtaBottomText(text: String) {
        binding.ctaBottomView.text = text
    }

    fun setCtaTextColor(color: Int) {
        binding.ctaBottomView.setTextColor(color)
    }

    fun setOnCtaBottomClicked(action: () -> Unit) {
        // Replaces any earlier listener, so only the last action set runs on a tap.
        binding.ctaBottomView.setOnClickListener { action() }
    }
}
