/*
 * Feeds the items list to a horizontal RecyclerView through ShipRecycleViewAdapter and forwards a
 * pressed item's position to onItemPress; the adapter is created lazily on its first use, in init.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismRefferalShipWidgetBinding
import com.pritatix.component.organism.refferal.adapters.ShipRecycleViewAdapter
import com.pritatix.component.util.ListUtil

/**
 * A horizontal row of ShipSlider cards (the referral landing's benefit banners), on the same
 * ship-widget layout as ChestWidget; a press reports the card's position.
 */
class ShipWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding =
        OrganismRefferalShipWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val recycleAdapter by lazy {
        // Reads onItemPress on each press, so the callback can be set after the adapter exists.
        ShipRecycleViewAdapter { index -> onItemPress?.invoke(index) }
    }

    var onItemPress: ((index: Int) -> Unit)? = null

    var items: List<ShipSlider.Data> = listOf()
        set(value) {
            field = value
            recycleAdapter.items = value
            // Adds the gap decorator only once, on the first non-empty list; without the count
            // check every new list would stack another decoration.
            if (value.isNotEmpty() && binding.itemContainerView.itemDecorationCount == 0)
                binding.itemContainerView.addItemDecoration(
                    ListUtil.getListGapDecorator(binding.itemContainerView.context, gapInDp = 0, isVertical = false)
                )
        }

    init {
        binding.itemContainerView.adapter = recycleAdapter
        binding.itemContainerView.itemAnimator = null
    }
}
