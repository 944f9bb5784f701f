package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.tabMenu.adapters.RecycleViewAdapterMultiple

/**
 * Tab menus of which any number may be picked (the transaction history filter's types): a press
 * turns a tab on or off, and [itemsStatus] keeps each label's state. Written from its caller, on
 * the kit's tab item adapter.
 */
class TabMenuMultiplePickGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RecyclerView(context, attributeSet) {

    var itemsStatus: HashMap<String, Boolean> = HashMap()
        private set

    private var onActiveItemChange: ((Int, List<String>) -> Unit)? = null

    private var disabled = false

    fun setItems(items: List<TabMenuItem.Data>) {
        itemsStatus = HashMap(items.associate { it.label to it.isActive })
        layoutManager = GridLayoutManager(context, 3)
        adapter = RecycleViewAdapterMultiple(items) { position, isChecked ->
            itemsStatus[items[position].label] = isChecked
            onActiveItemChange?.invoke(position, items.map { it.label }.filter { itemsStatus[it] == true })
        }
    }

    /** Called after each press with the pressed position and the labels now on (the package search's groups). */
    fun setOnActiveItemChange(listener: (position: Int, activeItems: List<String>) -> Unit) {
        onActiveItemChange = listener
    }

    /** A disabled group is dimmed and takes no press. */
    fun setDisable(disable: Boolean) {
        disabled = disable
        alpha = if (disable) 0.4f else 1f
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = disabled || super.onInterceptTouchEvent(e)
}
