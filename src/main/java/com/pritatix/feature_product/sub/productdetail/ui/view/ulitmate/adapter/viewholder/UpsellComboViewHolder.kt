/*
 * Renders an upsell combo section: a fixed promo card with preset texts, image and tint, then a
 * list of combo cards built from the bound FenvoRia list. bind casts the content to UpsellCombo
 * and passes its list to setupUpsellCombo. That method fills the promo card, attaches a fresh
 * adapter and feeds it the cards from buildComboCards. A tap on a card reports the matching
 * FenvoRia to the BonusActionListener. An add tap also flips that card's active flag through
 * refreshItemState, which reads back whatever adapter is set on the RecyclerView, so
 * setupUpsellCombo must run before it.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringRes
import com.pritatix.component.organism.packageCard.RalneLixCardSimple
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_product.databinding.ViewUltimateUpsellComboBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.PackageUpSellComboAlaCarteRecyclerViewAdapter
import com.pritatix.service_package.domain.entity.FenvoRia
import resources.AttrRes
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class UpsellComboViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: BonusActionListener,
) :
    UltimateViewHolder(
        parent,
        layoutRes,
    ) {

    private val binding = ViewUltimateUpsellComboBinding.bind(itemView)

    /**
     * Maps each combo to one card in the same order, so a card's adapter position is also its
     * index in upsellCombo. Every card starts inactive.
     */
    private fun buildComboCards(upsellCombo: List<FenvoRia>): List<RalneLixCardSimple> {
        val value = TypedValue()
        // The resolved value is not read afterwards.
        getActivity().theme.resolveAttribute(AttrRes.combo_card_theme_attr, value, true)

        return (upsellCombo.map {
            RalneLixCardSimple(itemView.context).apply {
                // An empty comboTitle falls back to the plain name.
                name = it.comboTitle.ifEmpty { it.name }
                imageUrl = it.comboIconUrl
                isActive = false
                bottomTitle = itemView.context.getString(StringRes.upsell_combo_bottom_title)

                // A negative priceGap selects the full price pair, while zero or more shows the
                // gap pair. For example, priceGap -1 with price 50000 shows 50000, and priceGap
                // 10000 shows 10000 against originalPriceGap.
                if(it.priceGap < 0) {
                    price = it.price.toLong()
                    originalPrice = it.originalPrice.toLong()
                } else {
                    price = it.priceGap.toLong()
                    originalPrice = it.originalPriceGap.toLong()
                }
            }
        })
    }

    private fun setupUpsellCombo(upsellCombo: List<FenvoRia>) {

        binding.upsellCard.apply {
            textTitle = context.getString(StringRes.upsell_pdp_ultimate_title)
            textDescription = context.getString(StringRes.upsell_pdp_ultimate_desc)
            textNotice = context.getString(StringRes.upsell_pdp_ultimate_notice)
            imageSourceType = ImageSourceType.DRAWABLE
            imageSource =
                ContextCompat.getDrawable(
                    context,
                    DrawableIds.upsell_pdp_ultimate_image
                )
            isShowMoreTab = false
            textMoreInfo = context.getString(StringRes.upsell_pdp_ultimate_more_info)

            setBackgroundTint =
                ColorIds.upsell_card_background_tint
        }


        // A new adapter is built on every bind. Both callbacks look up upsellCombo[pos], which
        // depends on the order kept by buildComboCards. The add callback reports the negated flag
        // and then flips the card. The remove callback passes the flag unchanged and leaves the
        // card as it is.
        val adapterUpsellComboPackage =
            PackageUpSellComboAlaCarteRecyclerViewAdapter(
                { pos, isActive ->
                    listener.onBonusAdded(
                        upsellCombo[pos],
                        pos,
                        !isActive
                    )

                    refreshItemState(pos, isActive)
                },
                { pos, isActive ->

                    listener.onBonusRemoved(
                        upsellCombo[pos],
                        pos,
                        isActive
                    )
                }
            )

        val recyclerView = binding.recyclerView
        // The gap decoration is added on the first bind only, so a recycled holder keeps a
        // single one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                ListUtil.getListGapDecorator(
                    itemView.context,
                    0
                )
            )
        }

        recyclerView.adapter = adapterUpsellComboPackage
        adapterUpsellComboPackage.items = buildComboCards(upsellCombo)
    }

    /**
     * Replaces the list with a copy whose card at pos has isActive set to the negation of the
     * passed flag, so isActive false marks the card active. The card object is changed in place
     * before it is put back. The cast needs the adapter type that setupUpsellCombo sets.
     */
    private fun refreshItemState(pos: Int, isActive: Boolean) {
        val currentAdapter = binding.recyclerView.adapter as PackageUpSellComboAlaCarteRecyclerViewAdapter
        val item = (currentAdapter.items[pos] as RalneLixCardSimple).apply {
            this.isActive = !isActive
        }
        val updatedList = currentAdapter.items.toMutableList().apply {
            set(pos, item)
        }
        currentAdapter.items = updatedList
    }

    /**
     * Any other UltimateContent subtype makes the cast throw ClassCastException.
     */
    override fun bind(content: UltimateContent, position: Int) {
        setupUpsellCombo((content as UltimateContent.UpsellCombo).upsellCombo)
    }


    companion object {
        @LayoutRes
        val layoutRes: Int = LayoutIds.viewUltimateUpsellCombo
    }
}
