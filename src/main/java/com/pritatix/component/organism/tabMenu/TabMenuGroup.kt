package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTabMenuGroupBinding
import com.pritatix.component.organism.tabMenu.adapters.RecycleViewAdapterMultiple

/**
 * A row of tab menus of which one is active: a press makes that tab the active one and tells
 * [setOnActiveItemChange]'s listener its index. Written from its callers (the store's promo tab)
 * and its binding, on the kit's tab item adapter.
 */
class TabMenuGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private val binding = OrganismTabMenuGroupBinding.inflate(LayoutInflater.from(context), this, true)

    private var onActiveItemChange: ((Int) -> Unit)? = null

    /** The tabs' colours (TabMenuGroupAttr): active text and tab, inactive text and tab; items that set none take these. */
    private val colors = context.obtainStyledAttributes(attributeSet, R.styleable.TabMenuGroupAttr).run {
        val primary = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorPrimary, it, true) }.data
        intArrayOf(
            getColor(R.styleable.TabMenuGroupAttr_textColorActive, Color.WHITE),
            getColor(R.styleable.TabMenuGroupAttr_textColorInactive, Color.DKGRAY),
            getColor(R.styleable.TabMenuGroupAttr_activeMenuColor, primary),
            getColor(R.styleable.TabMenuGroupAttr_inactiveMenuColor, Color.LTGRAY)
        ).also { recycle() }
    }

    var items: List<TabMenuItem.Data> = emptyList()
        set(value) {
            value.forEach {
                if (it.textColorActive == 0) it.textColorActive = colors[0]
                if (it.textColorInactive == 0) it.textColorInactive = colors[1]
                if (it.activeMenuColor == 0) it.activeMenuColor = colors[2]
                if (it.inactiveMenuColor == 0) it.inactiveMenuColor = colors[3]
            }
            field = value
            binding.itemContainerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.itemContainerView.adapter = RecycleViewAdapterMultiple(value) { position, isChecked ->
                if (isChecked) activeIndex = position
            }
        }

    /** The active tab; setting it marks that tab alone active and tells the listener. */
    var activeIndex: Int = -1
        set(value) {
            field = value
            items.forEachIndexed { index, data -> data.isActive = index == value }
            binding.itemContainerView.adapter?.notifyDataSetChanged()
            onActiveItemChange?.invoke(value)
        }

    fun setOnActiveItemChange(listener: (Int) -> Unit) {
        onActiveItemChange = listener
    }

    /** Scrolls the row to the tab at position (the FAQ search's chosen tab). */
    fun setSmoothScrollToPosition(position: Int) {
        binding.itemContainerView.smoothScrollToPosition(position)
    }

    /** Shows the red dot on the tab at index (badge: what it counts; an empty badge shows none). */
    fun setBadgeIndex(index: Int, badge: String) {
        items.getOrNull(index)?.redDotShow = badge.isNotEmpty()
        binding.itemContainerView.adapter?.notifyItemChanged(index)
    }

    /** Shows the red dot on the tab at index (the package search's tab with a choice). */
    fun setRedDotIndex(index: Int) {
        items.getOrNull(index)?.redDotShow = true
        binding.itemContainerView.adapter?.notifyItemChanged(index)
    }

    /** Shows or hides the red dot on every tab at once. */
    fun setRedDotShow(show: Boolean) {
        items.forEach { it.redDotShow = show }
        binding.itemContainerView.adapter?.notifyDataSetChanged()
    }

    /** Hides the red dot on the tab at index. */
    fun setInActiveBadgeIndex(index: Int) {
        items.getOrNull(index)?.redDotShow = false
        binding.itemContainerView.adapter?.notifyItemChanged(index)
    }
}
