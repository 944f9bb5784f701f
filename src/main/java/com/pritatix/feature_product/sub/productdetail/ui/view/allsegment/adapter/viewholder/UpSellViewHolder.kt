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

/**
 * Shows add-ons in a horizontal list and forwards select and deselect events by position.
 */
public class UpSellViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: AddOnSlotListener
) : ContentViewHolder(parent, UpSellViewHolder.layoutId) {
    private val binding = ViewUpsellBinding.bind(itemView)

    override fun bindContent(content: ListItemContent, position: Int) {
        content as ListItemContent.UpSellContent

        // Only odd positions set a background, so a recycled holder keeps whatever color it had
        // before.
        applyRowBackground(position);
        setupAdapter(content.upSells);
    }

    // Odd rows get the alternate background color
    fun applyRowBackground(position: Int) {
        with(binding){
            if(position%2 == 1) root.setBackgroundColor(ThemeAttributeResolver.getThemeColor(getActivity(), ColorRes.alternate_row_background))
        }
    }

    fun setupAdapter(list: List<FenvoRia>) {
        // Both callbacks index the bound list, so positions must match the items assigned below.
        with(PackageUpSellRecyclerViewAdapter(
            { position: Int -> listener.onAddOnSelectedAt(list[position], position)},
            { position: Int -> listener.onAddOnDeselectedAt(list[position], position)})){
            binding.recyclerView.run {
                // The layout manager is replaced on every bind with a horizontal, non-reversed
                // one.
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // A new gap decoration is added on every bind, so rebinding the same holder stacks
                // decorations.
                addItemDecoration(
                    ListUtil.getListGapDecorator(
                        itemView.context,
                        0
                    )
                )
                setAdapter(this@with)
                // The add-ons are passed directly, without building cards first.
                this@with.setItems(list)
            }
        }
    }

    public companion object {
        val layoutId = LayoutIds.view_upsell
    }
}
