package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.util.AttributeSet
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

    fun setItems(items: List<TabMenuItem.Data>) {
        itemsStatus = HashMap(items.associate { it.label to it.isActive })
        layoutManager = GridLayoutManager(context, 3)
        adapter = RecycleViewAdapterMultiple(items) { position, isChecked -> itemsStatus[items[position].label] = isChecked }
    }
}
