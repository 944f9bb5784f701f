/*
 * Binds the final summary row, showing an arrow whose direction and label come from the row's
 * data.
 */
package com.pritatix.component.organism.tabMenu.adapters

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.tabMenu.TabMenuSum

class TabLastViewHolder(
    private val view: TabMenuSum,
    private val onArrowPressed: (Boolean,  position: Int) -> Unit
) :
    RecyclerView.ViewHolder(view) {
    fun onBind(item: TabViewObject.TabLastItemViewObject, position: Int) {
        view.apply {
            showArrow = true
            insertTotalInArrow = item.data?.text ?: ""
            // Without data, the arrow text is empty and isArrowUp is false.
            isArrowUp = item.data?.isArrowUp ?: false
            // Presses report the arrow state and the bound position, the same position that the
            // adapter's changeArrow takes to write the state back.
            this.onArrowPress = {
                onArrowPressed(it,position)
            }
        }
    }
}
