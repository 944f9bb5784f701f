/*
 * Shows a benefit item with a banner underneath: bind converts the content data through ZalraBex,
 * copies the converted fields onto the item view, and fills the banner from the raw data's items.
 * CTA presses send the converted benefit to the listener, and banner presses send the raw item at
 * the pressed index.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.ViewBonusContentBinding
import feature.product.benefit.ZalraBex
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class KontentUnggulanUltimateViewHolder constructor(
    parent: ViewGroup,
    private val listener: BonusActionListener
) : UltimateViewHolder(parent, layoutRes) {
    private val binding = ViewBonusContentBinding.bind(itemView)
    override fun bind(content: UltimateContent, position: Int) {
        val content = (content as UltimateContent.KontentUnggulanUltimateContent)
        val data = content.data
        val benefit = ZalraBex.toNorbeLorUltimate(data, binding.root.context)
        binding.mitaNoItem.run {
            name = benefit.data.name
            // If iconImage is not a String the cast throws and the catch leaves
            // iconImageSourceType unchanged, which on a recycled view is the type from an earlier
            // bind.
            try {
                (benefit.data.iconImage as String).let {
                    iconImageSourceType = when (ZalraBex.isUrl(it)) {
                        true -> ImageSourceType.URL
                        else -> ImageSourceType.BASE64
                    }

                }
            } catch (e: Exception) {
            }
            iconImage = benefit.data.iconImage
            information = benefit.data.information

            setQuotaType(benefit.data.quotaType)
            setAmount(benefit.data.value)
            isUnlimited = benefit.data.isUnlimited
            shimmerOn = benefit.data.isShimmerOn
            labelCta = benefit.data.labelCta
            onCtaPress = {
                listener.onSelectionChanged(benefit)
            }
            useListContent = false
            visibility = View.VISIBLE
        }
        binding.bannerBonusOrganism.run {
            cardBackgroundColor = R.color.bonus_banner_background
            // Visibility follows the converted benefit's items, while the images and the pressed
            // index come from content.data.items.
            visibility = when (benefit.items.isEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            items = content.data.items.map {
                it.imageUrl
            }
            // it is the pressed position, used directly as an index into content.data.items.
            onItemPressed = {
                listener.onBenefitItemClicked(content.data.items[it])
            }
        }
    }

    companion object {
        @JvmField
        val layoutRes = R.layout.view_bonus_content
    }
}
