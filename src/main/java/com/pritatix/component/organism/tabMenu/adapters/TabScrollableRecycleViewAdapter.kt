/*
 * Binds each TabSwitchItem.Data entry to a TabSwitchItem view. The label, bullet and active state
 * come from the entry, while the text colour and background tint come from the colours passed in,
 * chosen by whether the entry is active. A press only reports its position to onItemPress, and the
 * adapter never changes isActive itself.
 */
package com.pritatix.component.organism.tabMenu.adapters

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The tabs of a scrollable tab menu. The active tab sits on selectedColor with selectedTextColor
 * text, the others show normalTextColor text; a tap reports the tab's index.
 */
class TabScrollableRecycleViewAdapter(
    private val items: List<TabSwitchItem.Data>,
    private val backgroundColorMode: BackgroundColorMode,
    private val normalTextColor: Int,
    private val selectedColor: Int,
    private val selectedTextColor: Int,
    private val onItemPress: (Int) -> Unit,
) : RecyclerView.Adapter<TabScrollableRecycleViewAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TabSwitchItem(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.apply {
            label = data.label
            isBulletVisible = data.isBulletVisible
            setActive(data.isActive)
            // Set on every bind, since a recycled view may have shown an active tab before.
            binding.labelView.setTextColor(if (data.isActive) selectedTextColor else normalTextColor)
            binding.containerView.backgroundTintList =
                if (data.isActive && backgroundColorMode != BackgroundColorMode.CUSTOM) ColorStateList.valueOf(selectedColor) else null
            // Attached on each bind so that the press reports the position of this bind, not one
            // the recycled view held earlier.
            TouchFeedbackUtil.attach(this) { onItemPress(position) }
        }
    }

    class ViewHolder(val view: TabSwitchItem) : RecyclerView.ViewHolder(view)
}
