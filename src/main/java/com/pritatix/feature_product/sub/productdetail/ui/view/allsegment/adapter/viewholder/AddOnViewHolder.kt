/*
 * Binds a list row that shows add-on packages as selectable option cards in a nested RecyclerView.
 * bindContent shows or hides the title, stripes odd rows and rebuilds the nested adapter from the
 * row's add-ons. Each add-on becomes a RalneLixCard that starts inactive. A card press reports the
 * new selection to the AddOnActionListener and flips that card's state. The detail action reports
 * the add-on itself.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.core2.ThemeAttributeResolver
import ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringRes
import listitem.ListItemContent
import app.packagedetail.AddOnActionListener
import app.packagedetail.ContentViewHolder
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.OptionMode
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_product.databinding.ViewAddOnsBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.FenvoRiaRecyclerViewAdapter
import com.pritatix.service_package.domain.entity.FenvoRia
import resources.ThemeAttributes

/**
 * The view comes from the view_add_ons layout held in the companion object. getActivity is called
 * only when a theme lookup needs the activity.
 */
class AddOnViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: AddOnActionListener
) : ContentViewHolder(
    parent,
    layoutRes
) {
    private val binding = ViewAddOnsBinding.bind(itemView)
    /**
     * Captured once at construction, before any striping. This lets a recycled holder restore the
     * layout's own background after an odd row has tinted it.
     */
    private val defaultBackground = binding.container.background

    /**
     * Builds a new adapter and adds the gap decoration only once per RecyclerView.
     */
    fun setupAdapter(addOns: List<FenvoRia>) {
        createOptionCards(addOns)
        with(binding) {
            // The listener gets the inverted flag, which is the state after the press. For
            // example, pressing an inactive card (false) reports true, and updateCardActive then
            // marks that card active.
            val adapter = FenvoRiaRecyclerViewAdapter(
                onItemPress = { index, isActive ->
                    listener.onAddOnToggled(addOns[index], !isActive)
                    updateCardActive(index, isActive)
                },
                onItemNextPress = { index -> listener.onAddOnSelected(addOns[index]) }
            )
            recyclerView.apply {
                // Holders are recycled and setupAdapter runs on every bind. Without this check,
                // each bind would add another gap decoration and the gaps would keep growing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        ListUtil.getListGapDecorator(
                            itemView.context,
                            0
                        )
                    )
                }
                this.adapter = adapter
            }
            // All cards start inactive on every bind, because createOptionCards always sets
            // isActive to false. Toggles made before a rebind are not kept in the cards.
            adapter.items = createOptionCards(addOns)
        }
    }

    override fun bindContent(content: ListItemContent, index: Int) {
        // Only AddOnContent is expected here; any other content type throws ClassCastException.
        val addOnsContent = content as ListItemContent.AddOnContent
        binding.titleAddOn.visibility =
            if (!addOnsContent.hideTitle) View.VISIBLE else View.GONE
        // Striping only applies when the title shows; a hidden-title row gets the container's
        // default background.
        if (!addOnsContent.hideTitle) {
            applyStripedBackground(index)
        } else {
            binding.container.background = defaultBackground
        }
        setupAdapter(addOnsContent.addOns)
    }

    private fun createOptionCards(addOns: List<FenvoRia>): List<RalneLixCard> {
        val typedValue = TypedValue()
        // The attribute is resolved once per call and shared by all cards. Its resolved value
        // becomes the text of each card's bottomTitleColor.
        getActivity().theme.resolveAttribute(ThemeAttributes.bottomTitleColor, typedValue, true)

        return addOns.map { addOn ->
            RalneLixCard(itemView.context).apply {
                name = addOn.name
                // A non-empty local icon takes priority. Only an empty icon falls back to iconUrl.
                if (addOn.icon.isNotEmpty()) {
                    image = addOn.icon
                } else {
                    imageUrl = addOn.iconUrl
                }
                information = addOn.information
                price = addOn.price.toLong()
                originalPrice = addOn.originalPrice.toLong()
                optionMode = OptionMode.MULTIPLE_SMALL
                isActive = false
                validity = addOn.validity
                bottomTitle = itemView.context.getString(StringRes.detail_addon_view_detail)
                // coerceToString can return null, and in that case the color becomes an empty
                // string.
                bottomTitleColor = typedValue.coerceToString()?.toString().orEmpty()
            }
        }
    }

    private fun applyStripedBackground(index: Int) {
        // Only odd indexes are tinted, giving alternating rows; even rows get the container's
        // default background.
        if (index % 2 == 1) {
            val activity = getActivity()
            val stripedBackgroundColor = ThemeAttributeResolver.getThemeColor(
                activity,
                ColorRes.alternate_row_background
            )
            binding.container.setBackgroundColor(stripedBackgroundColor)
        } else {
            binding.container.background = defaultBackground
        }
    }

    /**
     * Relies on setupAdapter having installed a FenvoRiaRecyclerViewAdapter, otherwise the cast
     * throws. The index is the one captured by the pressed card.
     */
    private fun updateCardActive(index: Int, isActive: Boolean) {
        val adapter = binding.recyclerView.adapter as FenvoRiaRecyclerViewAdapter
        val card = adapter.items[index]
        // isActive is the value from before the press, so negating it flips the card. The card
        // object is changed in place, then put into a new copy of the list that is assigned back
        // to the adapter.
        card.isActive = !isActive
        adapter.items = adapter.items.toMutableList().also { it[index] = card }
    }

    companion object {
        /**
         * Kept in the companion object so it can be passed to the superclass constructor before
         * the instance exists.
         */
        @LayoutRes
        private val layoutRes: Int = LayoutIds.view_add_ons

    }
}
