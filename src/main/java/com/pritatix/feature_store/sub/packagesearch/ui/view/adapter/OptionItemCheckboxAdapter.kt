/*
 * Shows option entries as checkbox rows and reports each tick or untick by row index through the
 * two constructor callbacks. Rows get their data through setItems, which replaces the whole list
 * and redraws every row. Each row's index therefore matches its place in the current list. Each
 * row is a full-width OptionCheckboxItem with its icon hidden and its title cleared.
 */
package com.pritatix.feature_store.sub.packagesearch.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.upSell.OptionCheckboxItem
import com.pritatix.component.organism.upSell.OptionItem

internal class OptionItemCheckboxAdapter(
    private val onActiveItemChange: (Int) -> Unit,
    private val onInActiveItemChange: (Int) -> Unit
) : ListAdapter<OptionItem.Data, OptionItemCheckboxAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<OptionItem.Data>() {
            override fun areItemsTheSame(
                oldItem: OptionItem.Data,
                newItem: OptionItem.Data
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: OptionItem.Data,
                newItem: OptionItem.Data
            ): Boolean {
                return oldItem.title == newItem.title && oldItem.isActive == newItem.isActive
            }
        }
    }

    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty, so no rows show until
     * setItems is called.
     */
    private var items: List<OptionItem.Data> = listOf()
    fun setItems(value: List<OptionItem.Data>) {
        this.items = value
        // A full redraw rebinds every visible row, so each row's change handler captures its new
        // position after the list changes.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val optionCheckboxItem = OptionCheckboxItem(parent.context)

        return ViewHolder(
            view = optionCheckboxItem,
            onActiveIndexChange = onActiveItemChange,
            onInActiveIndexChange = onInActiveItemChange,
            position = itemCount
        ).apply {
            // Rows fill the RecyclerView's width and size their height to their content.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    internal class ViewHolder(
        val view: OptionCheckboxItem,
        val onActiveIndexChange: (Int) -> Unit,
        val onInActiveIndexChange: (Int) -> Unit,
        private val position: Int
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: OptionItem.Data, position: Int) {
            view.title = ""
            view.description = data.description
            // Both deactivatable and isActive follow data.isActive, so an item with isActive false
            // is shown with both turned off.
            view.deactivatable = data.isActive
            view.isActive = data.isActive
            view.isIconVisible = false
            // A check reports the position captured at bind time to onActiveIndexChange, and an
            // uncheck reports it to onInActiveIndexChange; for example, unticking the third row
            // calls onInActiveItemChange(2).
            view.onCheckChange = {
                if (it)
                    onActiveIndexChange.invoke(position)
                else
                    onInActiveIndexChange.invoke(position)
            }
        }
    }
}
