/*
 * Copies each FaqItem.Data onto a FaqItem row and reports a press to onItemPress with the row's
 * position.
 */
package com.pritatix.component.organism.faq.adapter

import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.util.ItemViewAdapter

/**
 * The questions of a help list; a tap reports the question's position.
 */
class RecycleViewAdapter(
    private val onItemPress: (Int) -> Unit,
) : ItemViewAdapter<FaqItem.Data, FaqItem>(::FaqItem) {
    override fun bind(view: FaqItem, data: FaqItem.Data, position: Int) {
        view.apply {
            question = data.faq
            hasBottomLine = data.hasBottomLine
            isShimmerOn = data.isShimmerOn
            hasRightArrow = data.hasRightArrow
            // The Data's type flag is what replaces the arrow with a check box.
            isCheckbox = data.type
            // position is captured when the row is bound, so presses report that value until the
            // row is bound again.
            onPress = { onItemPress(position) }
        }
    }
}
