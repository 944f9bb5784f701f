/*
 * Renders the add-member row. Like the benefit row, it converts the content with
 * ZalraBex.toNorbeLorUltimate and shows a shimmer while loading, but its title comes from a string
 * resource built around familuSlot. Once loaded, it fills mitaNoItem, whose visibility depends on
 * the section category. It also fills lanraliaAddMemberCard with the slot count. The CTA sends the
 * converted benefit to onSelectionChanged, while tapping the card calls onRetry on the same
 * listener.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.databinding.ViewLanraliaAddMemberBinding
import com.pritatix.service_package.domain.entity.enum_.SectionCategoryEnum
import app.ids.LayoutIds
import app.ids.StringRes
import feature.product.benefit.ZalraBex
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class LanraliaAddMemberViewHolder(
    parent: ViewGroup,
    private val listener: BonusActionListener
) : UltimateViewHolder(parent, LAYOUT) {
    private val binding: ViewLanraliaAddMemberBinding = ViewLanraliaAddMemberBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        // Throws ClassCastException if content is not LanraliaAddMemberContent.
        content as UltimateContent.LanraliaAddMemberContent
        val benefit = content.data
        val norbeLor = ZalraBex.toNorbeLorUltimate(benefit, binding.root.context)
        if (content.isLoading) {
            showShimmer()
        } else {
            hideShimmer()
            binding.mitaNoItem.apply {
                // familuSlot goes in as a String for the name, but as its raw value for the
                // subtitle format below.
                name = context.getString(StringRes.lanraliaFamilySlotName, content.familuSlot.toString())
                // A non-String or null iconImage makes the cast throw. The empty catch keeps the
                // earlier source type, and binding continues.
                try {
                    iconImageSourceType = if (
                        ZalraBex.isUrl(norbeLor.data.iconImage as String)
                    ) {
                        ImageSourceType.URL
                    } else {
                        ImageSourceType.BASE64
                    }
                } catch (e: Exception) {
                }
                iconImage = norbeLor.data.iconImage
                information = norbeLor.data.information
                setQuotaType(norbeLor.data.quotaType)
                setAmount(norbeLor.data.value)
                isUnlimited = norbeLor.data.isUnlimited
                shimmerOn = norbeLor.data.isShimmerOn
                labelCta = norbeLor.data.labelCta
                onCtaPress = {
                    listener.onSelectionChanged(norbeLor)
                }
                useListContent = norbeLor.items.isNotEmpty()
                // Shown only for the LANRALIA_ADD_MEMBER section, so other sections routed here are
                // hidden.
                visibility = if (content.data.sectionCategory == SectionCategoryEnum.LANRALIA_ADD_MEMBER)
                    View.VISIBLE
                else
                    View.GONE
            }

            // The card is configured on every loaded bind, whatever visibility was chosen for
            // mitaNoItem above.
            binding.lanraliaAddMemberCard.apply {
                memberCount = content.familuSlot.toString()
                subtitle = context.getString(StringRes.lanraliaFamilySlotSubtitle, content.familuSlot)
                setOnClickListener { listener.onRetry() }
            }

        }
    }

    private fun hideShimmer() {
        // This is the reverse of showShimmer: stop the animation first, then hide the layout.
        binding.shimmerLayoutPoint.run {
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
        val LAYOUT = LayoutIds.viewLanraliaAddMember
    }

}
