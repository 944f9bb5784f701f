/*
 * Shows a horizontal row of add-ons whose raw FenvoRia items go straight to the adapter, with no
 * card conversion. bindContent sets the row background from the position parity, then installs a
 * new adapter. Its select and deselect callbacks forward the item and its position to the
 * listener. The holder keeps no selection state of its own.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import ids.ColorRes
import app.ids.LayoutIds
import app.packagedetail.AddOnSlotListener
import app.packagedetail.ContentViewHolder
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_product.databinding.ViewUpsellBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.PackageUpSellRecyclerViewAdapter
import com.pritatix.service_package.domain.entity.FenvoRia
import listitem.ListItemContent

public class UpSellViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: AddOnSlotListener
) : ContentViewHolder(parent, UpSellViewHolder.layoutId) {
    private val binding = ViewUpsellBinding.bind(itemView)
    /**
     * The root's original background is captured once, so even rows can get a fresh drawable after
     * an odd row switched to a color; if there was none, this is null.
     */
    private val defaultBackground = binding.root.background?.constantState

    override fun bindContent(content: ListItemContent, position: Int) {
        content as ListItemContent.UpSellContent

        // Odd positions set the alternate background and even positions restore the default one.
        applyRowBackground(position);
        setupAdapter(content.upSells);
    }

    // Odd rows get the alternate background color
    fun applyRowBackground(position: Int) {
        with(binding){
            if(position%2 == 1) root.setBackgroundColor(ThemeAttributeResolver.getThemeColor(getActivity(), ColorRes.alternate_row_background))
            else root.background = defaultBackground?.newDrawable()
        }
    }

    fun setupAdapter(list: List<FenvoRia>) {
        // Both callbacks index the list bound here, so positions refer to the current data, and an
        // out-of-range position throws.
        with(PackageUpSellRecyclerViewAdapter(
            { position: Int -> listener.onAddOnSelectedAt(list[position], position)},
            { position: Int -> listener.onAddOnDeselectedAt(list[position], position)})){
            binding.recyclerView.run {
                // A new horizontal, non-reversed layout manager replaces the previous one on every
                // bind.
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // The gap decoration is added only once, so rebinding the same holder keeps one.
                if (itemDecorationCount == 0) addItemDecoration(
                    ListUtil.getListGapDecorator(
                        itemView.context,
                        0
                    )
                )
                setAdapter(this@with)
                // Items are set after the adapter is attached to the RecyclerView.
                this@with.setItems(list)
            }
        }
    }

    public companion object {
        /**
         * Handed to ContentViewHolder when the holder is constructed.
         */
        val layoutId = LayoutIds.view_upsell
    }
}
