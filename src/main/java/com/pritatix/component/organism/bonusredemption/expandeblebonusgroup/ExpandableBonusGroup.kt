/*
 * Shows a titled group of expandable bonus items in a RecyclerView, or an empty card when the list
 * is empty. The constructor inflates the binding into this layout and only then builds the
 * adapter, which needs the binding to attach to the list. Setting items, categoryTitle or
 * showBottomLine reruns refreshView, and setting items also submits the new list to the adapter.
 * Button presses inside the list are forwarded to onButtonPressedItem.
 */
package com.pritatix.component.organism.bonusredemption.expandeblebonusgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismExpandableBonusGroupBinding
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusItem
import com.pritatix.component.organism.bonusredemption.expandeblebonusgroup.adapter.ExpandableBonusItemAdapter
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

class ExpandableBonusGroup : FrameLayout {
  var items: List<ExpandableBonusItem.Data> = listOf()
    set(value) {
      field = value
      refreshView()
      bonusAdapter?.submitList(value)
    }

  var categoryTitle: String = ""
    set(value) {
      field = value
      refreshView()
    }

  var showBottomLine = true
    set(value) {
      field = value
      refreshView()
    }

  private var binding: OrganismExpandableBonusGroupBinding? = null

  private fun refreshView() {
    binding?.run {
      expandableBonusGroupCategoryView.also { categoryView ->
        categoryView.setCategoryTitle(categoryTitle)
      }

      IsEmptyUtil.setVisibility(showBottomLine,expandableBonusGroupLineView)

      // show the empty card instead of the list when there are no items
      if (items.isEmpty()) {
        emptyBonusCard.toVisible()
        expandableBonusGroupRv.toGone()
      } else {
        expandableBonusGroupRv.toVisible()
        emptyBonusCard.toGone()
      }
    }
  }

  var onButtonPressedItem: ((ExpandableBonusItem.Data, ExpandableBonusBottomItem.Data, Int) -> Unit)? =
    null
  var bonusAdapter: ExpandableBonusItemAdapter? = null

  private fun setUpAdapter() {
    // The lambda reads onButtonPressedItem when a button is pressed, so a listener set after
    // construction still receives the parent item, the bottom item and the position. With no
    // listener set, the press is ignored.
    bonusAdapter = ExpandableBonusItemAdapter { parentItem, expandableItem, position ->
      onButtonPressedItem?.invoke(parentItem, expandableItem, position)
    }
    binding?.run {
      expandableBonusGroupRv.also { rv ->
        rv.adapter = bonusAdapter
        rv.addItemDecoration(ListUtil.getListGapDecorator(rv.context, 16))
      }
    }

    // Pushes whatever items holds at this point, which is the empty default during construction.
    bonusAdapter?.submitList(items)
  }

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    binding = OrganismExpandableBonusGroupBinding.inflate(LayoutInflater.from(context), this, true)
    setUpAdapter()
  }
}
