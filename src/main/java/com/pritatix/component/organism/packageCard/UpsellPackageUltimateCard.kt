/*
 * Shows an upsell package card whose property setters store each value and push it straight into
 * the matching view of the inflated layout. Views reflect only values assigned after construction.
 * Child views added after inflation are placed in the header container rather than the card root.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismUpsellPackageUltimateBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class UpsellPackageUltimateCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflating with attach set to true calls addView on this card before binding is assigned, so
     * the override below must fall back to the superclass then.
     */
    private val binding = OrganismUpsellPackageUltimateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Initial values here do not run the setters, so the layout's own defaults stay until a
     * property is assigned.
     */
    var isShowTitle: Boolean = true
        set(value) {
            field = value
            binding.clTitleCard.visibility = if (field) VISIBLE else GONE
        }

    var textTitle: String = ""
        set(value) {
            field = value
            binding.tvTitlePackage.text = field
        }

    var textDescription: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = field
        }

    var textNotice: String = ""
        set(value) {
            field = value
            binding.tvNoticeTitle.text = field
            // An empty notice hides the whole card, not only the notice label; any non-empty value
            // makes the card visible again.
            this.visibility = if(field.isNotEmpty()) VISIBLE else GONE
        }

    var textMoreInfo: String = ""
        set(value) {
            field = value
            binding.tvMoreBonuses.text = field
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            binding.ivTitlePackageBonus.setImageSource(field)
        }

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.ivTitlePackageBonus.setImageSourceType(field)
        }

    var isShowMoreTab: Boolean = false
        set(value) {
            field = value
            binding.llMoreBonuses.visibility = if (field) VISIBLE else GONE
        }

    var onMoreBottom: (() -> Unit)? = null
        set(value) {
            field = value
            // A non-null callback attaches touch feedback to the more-bonuses row and null
            // detaches it; the row's visibility is set separately by isShowMoreTab.
            field?.run {
                TouchFeedbackUtil.attach(binding.llMoreBonuses, this)
            } ?: run {
                TouchFeedbackUtil.detach(binding.llMoreBonuses)
            }

        }

    var setBackgroundTint: Int? =null
        set(value) {
            field = value
            // The value is a colour resource id used for both background tints and the notice text
            // colour; null leaves the previous colours unchanged.
            field?.run {
                binding.llContentUpsell.backgroundTintList = ContextCompat.getColorStateList(context, this)
                binding.tvNoticeTitle.setTextColor(ContextCompat.getColor(context, this))
                binding.ivTitlePackageBonus.backgroundTintList = ContextCompat.getColorStateList(context, this)
            }

        }

    // Children added after inflation go into the header container; binding is still null while inflating.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (binding?.llMainCardHeader == null) {
            super.addView(child, index, params)
        } else {
            binding?.llMainCardHeader?.addView(child, index, params)
        }
    }
}
