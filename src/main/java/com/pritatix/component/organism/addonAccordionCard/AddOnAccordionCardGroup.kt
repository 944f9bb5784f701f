/*
 * Hosts a single-selection accordion of add-on cards as a list in a RecyclerView instead of as
 * child views. Card data comes either from the items property or from AddOnAccordionCard children
 * passed to addView, which become Data entries. Every change to the list or the selection is
 * pushed to the group adapter, which rebinds all rows. When a card is checked, the adapter's
 * callback writes activeIndex, which marks one entry selected and reports the pair outward.
 */
package com.pritatix.component.organism.addonAccordionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismAddOnAccordionCardGroupBinding
import com.pritatix.component.organism.addonAccordionCard.adapter.AddOnAccordionGroupAdapter

class AddOnAccordionCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Setting this replaces the whole list and rebinds all rows, unless the RecyclerView is in a
     * layout pass.
     */
    var items: MutableList<AddOnAccordionCard.Data> = arrayListOf()
        set(value) {
            field = value
            updateItems(value)
        }
    var onActiveChildChange: ((Int) -> Unit)? = null
    var onActiveItemChange: ((Int, Int) -> Unit)? = null
    var onItemPress: ((Int) -> Unit)? = null

    /**
     * The first callback routes card checks back into activeIndex, so selection from a card and
     * from code take the same path.
     */
    private val recycleAdapter by lazy {
        AddOnAccordionGroupAdapter(
            { i, i2 ->
                activeIndex = Pair(i,i2)
            },
            {
                onActiveChildChange?.invoke(it)
            }
        )
    }

    private var binding: OrganismAddOnAccordionCardGroupBinding? =
        OrganismAddOnAccordionCardGroupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The first value is the selected card position, or -1 for none, and the second is the add-on
     * index inside it.
     */
    var activeIndex: Pair<Int,Int> = Pair(-1,0)
        set(value) {
            // The whole assignment is dropped during a layout pass, so neither the field nor the
            // listener changes then.
            if (binding?.rvAddOn?.isComputingLayout == true) return
            field = value
            // For example, Pair(2, 1) sets isSelected only on items[2] and calls the listener with
            // (2, 1), while Pair(-1, 0) clears every card.
            items.forEachIndexed { index, data ->
                items[index].isSelected = index == value.first
            }
            updateItems(items)
            onActiveItemChange?.invoke(value.first, value.second)
        }

    init {
        binding?.rvAddOn?.run {
            // Rows take their width from this RecyclerView's layout params, so it is forced to
            // fill the group's width first.
            layoutParams = layoutParams.apply { width = LayoutParams.MATCH_PARENT }
            adapter = recycleAdapter.also {
                updateItems(items)
            }
        }
    }

    private fun updateItems(list: List<AddOnAccordionCard.Data>) {
        if (binding?.rvAddOn?.isComputingLayout == true) return
        recycleAdapter.items = list
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Add-on cards are stored as data and never attached. If activeIndex.first is 1, the
        // second card added (when items.size is 1) starts selected.
        if (child is AddOnAccordionCard) {
            items.add(
                AddOnAccordionCard.Data(
                    name = child.groupName,
                    icon = child.icon,
                    addOn = child.addOns,
                    isSelected = items.size == activeIndex.first
                )
            )
            updateItems(items)
        } else {
            super.addView(child, index, params)
        }
    }

}
