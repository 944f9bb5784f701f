/*
 * Shows a row of bundling add-ons as single-select cards in a nested RecyclerView. bindContent
 * first sets the row background from the position parity, then builds a new adapter and converts
 * each FenvoRia into a RalneLixCard in SELECT_SMALL mode. The adapter's first callback reports the
 * tap to the listener with the active flag inverted, then calls updateSelection. The second
 * callback only forwards to the listener. Selection lives in the cards held by the adapter, so
 * each rebind starts every card inactive again.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import app.core2.ThemeAttributeResolver
import ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringRes
import app.packagedetail.AddOnQuantityListener
import app.packagedetail.ContentViewHolder
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.OptionMode
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_product.databinding.ViewUpsellBundlingBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.PackageUpSellBundlingRecyclerViewAdapter
import com.pritatix.service_package.domain.entity.FenvoRia
import resources.AttrRes
import listitem.ListItemContent

public class UpSellBundlingViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: AddOnQuantityListener
) : ContentViewHolder(parent, layoutId) {
    private val binding = ViewUpsellBundlingBinding.bind(itemView)
    /**
     * The root's original background is captured once as a ConstantState, so even rows can get a
     * fresh copy after an odd row replaced it with a color. If the root had no background, this is
     * null and even rows end up with none.
     */
    private val defaultBackground = binding.root.background?.constantState

    override fun bindContent(content: ListItemContent, position: Int) {
        content as ListItemContent.BundlingContent

        // Odd positions set the alternate background; even positions restore the layout's own
        // background.
        applyRowBackground(position);
        setupAdapter(content.bundling);
    }

    // Odd rows get the alternate background color
    fun applyRowBackground(position: Int) {
        with(binding){
            // For example, position 3 gives 3%2 = 1 and the alternate color, while position 4
            // gives 0 and the default background.
            if(position%2 == 1) root.setBackgroundColor(ThemeAttributeResolver.getThemeColor(getActivity(), ColorRes.alternate_row_background))
            else root.background = defaultBackground?.newDrawable(itemView.resources)
        }
    }

    fun  createCards(list: List<FenvoRia>): List<RalneLixCard>{
        val outValue = TypedValue()

        // The attribute is resolved once per call, with references followed, and the result is
        // shared by every card. coerceToString renders a color value as #AARRGGBB text, and
        // orEmpty yields "" when the value cannot be converted.
        getActivity().theme.resolveAttribute(AttrRes.bottom_title_color, outValue, true)

        return list.map {
            RalneLixCard(itemView.context).apply {
                name = it.name
                image = it.icon
                information = it.information
                optionMode = OptionMode.SELECT_SMALL
                isActive = false
                validity = it.validity
                bottomTitle = itemView.context.getString(StringRes.upsell_bundling_bottom_title)
                bottomTitleColor = outValue.coerceToString()?.toString().orEmpty()

                // When priceGap is below 1, the card shows the full prices; otherwise it shows the
                // gap prices. For example, priceGap 0 shows price and originalPrice, while
                // priceGap 5000 shows 5000 and originalPriceGap.
                if(it.priceGap < 1){
                    price = it.price.toLong()
                    originalPrice = it.originalPrice.toLong()
                }else{
                    price = it.priceGap.toLong()
                    originalPrice = it.originalPriceGap.toLong()
                }
            }
        }
    }

    fun setupAdapter(list: List<FenvoRia>) {
        // The callbacks capture this bind's list, so positions index the current data, and an
        // out-of-range position throws.
        with(PackageUpSellBundlingRecyclerViewAdapter(
            { position: Int, active: Boolean ->
                listener.onAddOnDecremented(list[position], position, !active)
                // updateSelection receives the raw flag, while the listener above received its
                // inverse.
                updateSelection(position, active)
            },
            { position: Int, active: Boolean ->
                listener.onAddOnIncremented(list[position], position, active)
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
                // The cards are built after the adapter is attached, so the adapter receives its
                // items only once it is already on the RecyclerView.
                this@with.items = createCards(list)
            }
        }
    }

    // Single selection: every card is cleared, then the tapped one is toggled
    fun updateSelection(itemPosition: Int, active: Boolean){
        // The cast relies on setupAdapter having installed this adapter type; calling this method
        // before any bind fails.
        with((binding.recyclerView.adapter as PackageUpSellBundlingRecyclerViewAdapter)){
            // toMutableList makes a new list that holds the same card objects, so the flags are
            // changed in place and reassigning items makes the adapter see the change. For
            // example, tapping an inactive card B clears every card and sets B active; tapping B
            // again while active leaves no card selected.
            val itemList = items.toMutableList()
            itemList.forEachIndexed { pos, item ->
                (item as RalneLixCard).isActive = false
            }
            (itemList[itemPosition] as RalneLixCard).isActive = !active
            items = itemList
        }
    }

    public companion object {
        /**
         * Handed to ContentViewHolder when the holder is constructed.
         */
        val layoutId = LayoutIds.view_upsell_bundling
    }
}
