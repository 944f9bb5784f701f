/*
 * Drives a horizontal tab strip from a mutable list of TabViewObject rows, where each subtype
 * (header, tab, last) maps to its own view-type code, view and holder. The rows live in the items
 * property rather than in a submitted ListAdapter list: assigning items, removeItem and
 * changeArrow each call notifyDataSetChanged, so every row rebinds. Holders receive the
 * constructor callbacks when created and report presses with the position they were last bound to.
 */
package com.pritatix.component.organism.tabMenu.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.tabMenu.TabMenuItemVer2
import com.pritatix.component.organism.tabMenu.TabMenuSum

class RecyclerViewAutoFitHorizontalAdapter2(
    private val onHeaderPressed: () -> Unit,
    private val onArrowPressed: (Boolean, position: Int) -> Unit,
    private val onItemPressed: (Boolean, position: Int, labelItem: String) -> Unit
    ) : ListAdapter<TabViewObject, RecyclerView.ViewHolder?>(DiffCallback) {

    private var activeIndex = -1
    /**
     * Replacing the list redraws all rows; getItemCount and binding both read this list.
     */
    var items: MutableList<TabViewObject> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * The row at position must be a last-item row or the cast throws; the flag is written into its
     * data and shown once the rows rebind.
     */
    fun changeArrow(position: Int, changeArrow: Boolean){
        (items[position] as TabViewObject.TabLastItemViewObject).data?.isArrowUp = changeArrow
        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The when has no else branch, so these three subtypes cover every TabViewObject.
        return when(item){
            is TabViewObject.TabHeaderItemViewObject ->  ItemType.Header.code
            is TabViewObject.TabItemViewObject ->  ItemType.Item.code
            is TabViewObject.TabLastItemViewObject ->  ItemType.Last.code
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because getItemViewType chose the holder from the same item's subtype.
        if (holder is TabItemViewHolder) {
            holder.onBind(items[position] as TabViewObject.TabItemViewObject, position)
        } else if (holder is TabHeaderViewHolder) {
            holder.onBind(items[position] as TabViewObject.TabHeaderItemViewObject)
        }else if (holder is TabLastViewHolder) {
            holder.onBind(items[position] as TabViewObject.TabLastItemViewObject, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A code outside the three ItemType values throws a RuntimeException.
        return when  {
            viewType == ItemType.Header.code ->{
                val view = TabMenuSum(parent.context)
                TabHeaderViewHolder(view,onHeaderPressed)
            }
            viewType == ItemType.Item.code ->{
                val view = TabMenuItemVer2(parent.context)
                TabItemViewHolder(view,onItemPressed)
            }
            viewType == ItemType.Last.code ->{
                val view = TabMenuSum(parent.context)
                TabLastViewHolder(view,onArrowPressed)
            }
            else -> throw RuntimeException("View Not Handled yet")
        }
    }


    object DiffCallback : DiffUtil.ItemCallback<TabViewObject>() {
        /**
         * Only two tab rows with equal data count as the same item; header and last rows never
         * match, not even with themselves.
         */
        override fun areItemsTheSame(oldItem: TabViewObject, newItem: TabViewObject): Boolean {
            return oldItem is TabViewObject.TabItemViewObject &&
                    newItem is TabViewObject.TabItemViewObject &&
                    oldItem.data == newItem.data &&
                    oldItem.data == newItem.data
        }

        override fun areContentsTheSame(oldItem: TabViewObject, newItem: TabViewObject): Boolean {
            // Relies on TabViewObject equality.
            return oldItem == newItem
        }
    }

    /**
     * Rows after the removed one shift down by one; the full redraw rebinds holders so their
     * captured positions follow.
     */
    fun removeItem(position: Int){
        this.items.removeAt(position)
        this.notifyDataSetChanged()
    }


}
