/*
 * Shows a row of combo add-ons as multi-select cards in a nested RecyclerView. bindContent sets
 * the row background from the position parity, then builds a new adapter over cards in
 * MULTIPLE_SMALL mode and COMBO card mode. The holder keeps its own copy of the cards in the cards
 * field. updateSelection flips only the tapped card in that copy, so several cards can be active
 * at once. The first adapter callback notifies the listener with the inverted flag and then
 * updates the selection; the second callback only notifies.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import app.core2.ThemeAttributeResolver
import ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringRes
import app.packagedetail.AddOnCountListener
import app.packagedetail.ContentViewHolder
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.ModeCard
import com.pritatix.component.organism.packageCard.enums.OptionMode
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_product.databinding.ViewUpsellComboBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.PackageUpSellComboRecyclerViewAdapter
import com.pritatix.service_package.domain.entity.FenvoRia
import resources.AttrRes
import listitem.ListItemContent

public class UpSellComboViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: AddOnCountListener
) : ContentViewHolder(parent, layoutId) {
    private val binding = ViewUpsellComboBinding.bind(itemView)
    // The cards last handed to the adapter, whose own list is private.
    private var cards: List<RalneLixCard> = listOf()

    override fun bindContent(content: ListItemContent, position: Int) {
        // The unchecked cast throws if anything other than UpSellComboContent reaches this holder.
        content as ListItemContent.UpSellComboContent

        // Odd positions set the alternate background and even positions clear it, so a recycled
        // holder does not keep its previous color.
        applyRowBackground(position);
        setupAdapter(content.upSellsCombo);
    }

    // Odd rows get the alternate background color
    fun applyRowBackground(position: Int) {
        with(binding){
            if(position%2 == 1) root.setBackgroundColor(ThemeAttributeResolver.getThemeColor(getActivity(), ColorRes.alternate_row_background))
            else root.background = null
        }
    }

    fun  createCards(list: List<FenvoRia>): List<RalneLixCard>{
        val outValue = TypedValue()

        // The attribute is resolved once per call and shared by every card; coerceToString gives
        // the color as text, or "" via orEmpty when it cannot be converted.
        getActivity().theme.resolveAttribute(AttrRes.bottom_title_color, outValue, true)

        return list.map {
            RalneLixCard(itemView.context).apply {
                name = it.name
                image = it.icon
                information = it.information
                optionMode = OptionMode.MULTIPLE_SMALL
                isActive = false
                validity = it.validity
                bottomTitle = itemView.context.getString(StringRes.upsell_combo_bottom_title)
                bottomTitleColor = outValue.coerceToString()?.toString().orEmpty()

                // Only a negative priceGap selects the full prices. For example, priceGap -1 shows
                // price and originalPrice, while priceGap 0 shows the gap values.
                if(it.priceGap < 0){
                    price = it.price.toLong()
                    originalPrice = it.originalPrice.toLong()
                }else{
                    price = it.priceGap.toLong()
                    originalPrice = it.originalPriceGap.toLong()
                }
                modeCard = ModeCard.COMBO
            }
        }
    }

    fun setupAdapter(list: List<FenvoRia>) {
        // A new adapter is built on every bind. Its callbacks capture this bind's list, so
        // list[position] throws if the position is out of range.
        with(PackageUpSellComboRecyclerViewAdapter(
            { position: Int, active: Boolean ->
                listener.onAddOnAdded(list[position], position, !active)
                // The listener got !active, while updateSelection gets the raw flag, which it
                // inverts onto the card.
                updateSelection(position, active)
            },
            { position: Int, active: Boolean ->
                listener.onAddOnRemoved(list[position], position, active)
            }
        )){
            binding.recyclerView.run {
                // The gap decoration is added only once, so rebinding the same holder keeps one.
                if (itemDecorationCount == 0) addItemDecoration(
                    ListUtil.getListGapDecorator(
                        itemView.context,
                        0
                    )
                )
                setAdapter(this@with)
                // cards must be set before setItems so that updateSelection indexes the same list
                // the adapter shows.
                cards = createCards(list)
                this@with.setItems(cards)
            }
        }
    }

    fun updateSelection(itemPosition: Int, active: Boolean){
        with((binding.recyclerView.adapter as PackageUpSellComboRecyclerViewAdapter)){
            // The card is mutated in place. For example, a tap with active false sets isActive to
            // true, and the other cards keep their state.
            var item = cards[itemPosition]
            item.isActive = !active
            // The list is a new instance holding the same cards, and the slot is refilled with the
            // same card object.
            var itemList = cards.toMutableList()
            itemList[itemPosition] = (item)
            // Handing the adapter a new list makes it rebind the cards.
            cards = itemList
            setItems(itemList)
        }
    }

    public companion object {
        /**
         * Handed to ContentViewHolder when the holder is constructed.
         */
        val layoutId = LayoutIds.view_upsell_combo
    }
}
