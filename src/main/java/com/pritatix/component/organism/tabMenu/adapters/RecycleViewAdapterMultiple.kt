/*
 * Binds a fixed list of tab item data to TabMenuItem views, using a single view type for every
 * row. Each bind copies the data fields into the view and installs a change callback that captures
 * the bound position. When the view reports a change, the adapter updates activeIndex on true and
 * forwards the position and state to currentItemStatus. It then stores the state back into the
 * data so later rebinds show it.
 */
package com.pritatix.component.organism.tabMenu.adapters

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.tabMenu.TabMenuItem

class RecycleViewAdapterMultiple(
    val items: List<TabMenuItem.Data>,
    private val currentItemStatus: (position: Int, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<RecycleViewAdapterMultiple.ViewHolder>() {

    private val TAG = "TAB_GROUP"
    /**
     * Stays at -1 until an active row is bound or reported, and is read only in the debug log.
     */
    private var activeIndex = -1

    class ViewHolder(val view: TabMenuItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: TabMenuItem.Data, onIndexChange: ((Boolean) -> Unit)) {
            view.label = data.label
            view.isActive = data.isActive
            view.onChange = onIndexChange
            view.textColor = data.textColorActive
            view.textColorInactive = data.textColorInactive
            view.activeMenuColor = data.activeMenuColor
            view.paddingHorizontal = data.paddingHorizontal
            view.paddingVertical = data.paddingVertical
            view.inactiveAlpha = data.inactiveAlpha
            view.inactiveMenuColor = data.inactiveMenuColor
            view.clickableItem = data.isClickable
            view.redDotShow = data.redDotShow
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: binding row 3 whose data is active sets activeIndex to 3, while binding an
        // inactive row leaves it unchanged.
        if (items[position].isActive && position != activeIndex) {
            activeIndex = position
        }
        holder.bind(
            data = items[position],
            onIndexChange = {
                Log.d(
                    TAG,
                    "rv -> adapterPosition: $position, onChange: $it, position: $activeIndex"
                )
                if (it) {
                    activeIndex = position
                }
                currentItemStatus(position, it)
                items[position].isActive = it
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabMenuItem(parent.context))
}
