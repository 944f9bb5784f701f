/*
 * Renders one benefit row. The content is first converted with ZalraBex.toNorbeLorUltimate. While
 * loading, a shimmer placeholder is shown; otherwise the shimmer is stopped and mitaNoItem is
 * filled from the converted data. The CTA reports the converted benefit through
 * onSelectionChanged, and the row is visible only for the NORMAL section category.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.databinding.ViewBenefitsItemBinding
import com.pritatix.service_package.domain.entity.enum_.SectionCategoryEnum
import app.ids.LayoutIds
import feature.product.benefit.ZalraBex
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class BenefitsUltimateViewHolder(
    parent: ViewGroup,
    private val listener: BonusActionListener
) : UltimateViewHolder(parent, LAYOUT) {

    private val binding: ViewBenefitsItemBinding = ViewBenefitsItemBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        // Smart cast: any other UltimateContent subtype routed to this holder throws
        // ClassCastException.
        content as UltimateContent.BenefitItemContent
        val benefit = content.data
        val norbeLor = ZalraBex.toNorbeLorUltimate(benefit, binding.root.context)

        if (content.isLoading) {
            showShimmer()
        } else {
            hideShimmer()
            binding.mitaNoItem.apply {
                name = norbeLor.data.name
                // The String cast throws when iconImage is not a String, including null. The catch
                // leaves iconImageSourceType as it was, while iconImage is still assigned below.
                try {
                    iconImageSourceType = if (ZalraBex.isUrl(norbeLor.data.iconImage as String))
                        ImageSourceType.URL
                    else
                        ImageSourceType.BASE64
                } catch (e: java.lang.Exception) { }
                iconImage = norbeLor.data.iconImage
                information = norbeLor.data.information
                setQuotaType(norbeLor.data.quotaType)
                setAmount(norbeLor.data.value)
                isUnlimited = norbeLor.data.isUnlimited
                shimmerOn = norbeLor.data.isShimmerOn
                labelCta =  norbeLor.data.labelCta
                onCtaPress = { listener.onSelectionChanged(norbeLor) }

                // List content is turned on only when the converted benefit carries items.
                useListContent = norbeLor.items.isNotEmpty()
                visibility = if (content.data.sectionCategory != SectionCategoryEnum.NORMAL)
                    View.GONE
                else
                    View.VISIBLE
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerLayoutPoint.run {
            // The animation is stopped before the view is hidden, and showShimmer makes the view
            // visible before starting it, so the animation runs only while visible.
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun showShimmer() {
        binding.shimmerLayoutPoint.run {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    companion object {
        @JvmField
        val LAYOUT = LayoutIds.viewBenefitsItem
    }
}
