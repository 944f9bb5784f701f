/*
 * Binds one tab's data onto a TabMenuItemVer2 view and reports each checked change to the
 * adapter's callback, together with the row's position and label.
 */
package com.pritatix.component.organism.tabMenu.adapters

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.tabMenu.TabMenuItemVer2

class TabItemViewHolder(
    private val view: TabMenuItemVer2,
    private val onItemPressed: (Boolean, position: Int, labelItem: String) -> Unit
) :
    RecyclerView.ViewHolder(view) {

    /**
     * position is the value passed at this bind and is captured in onChange, so it stays fixed
     * until the row is bound again; a tab bound at 3 keeps reporting 3 until a rebind.
     */
    fun onBind(
        item: TabViewObject.TabItemViewObject,
        position: Int
    ) {
        view.apply {
            label = item.data.label
            // deactivatable and isActive both mirror the data's isActive flag.
            deactivatable = item.data.isActive
            isActive = item.data.isActive
            textColor = item.data.textColorActive
            textColorInactive = item.data.textColorInactive
            activeMenuColor = item.data.activeMenuColor
            paddingHorizontal = item.data.paddingHorizontal
            paddingVertical = item.data.paddingVertical
            inactiveAlpha = item.data.inactiveAlpha
            inactiveMenuColor = item.data.inactiveMenuColor
            this.isClickableItem = item.data.isClickable
            this.onChange = { isChecked ->
                onItemPressed(isChecked, position, item.data.label)
            }

        }
    }
}
