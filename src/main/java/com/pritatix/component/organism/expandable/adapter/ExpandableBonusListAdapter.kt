package com.pritatix.component.organism.expandable.adapter

import com.pritatix.component.organism.upSell.OptionItem
import com.pritatix.component.util.ItemViewAdapter

/**
 * The bonuses to choose from, one OptionItem each; choosing one reports its position.
 */
class ExpandableBonusListAdapter(
    private val onItemPress: (Int) -> Unit,
) : ItemViewAdapter<OptionItem.Data, OptionItem>(::OptionItem) {
    override fun bind(view: OptionItem, data: OptionItem.Data, position: Int) {
        view.title = data.title
        view.description = data.description
        view.isActive = data.isActive
        view.onChange = { active -> if (active) onItemPress(position) }
    }
}
