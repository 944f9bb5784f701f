package com.pritatix.feature_lockunlock.sub.landing.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.lockBalanceItem.LockBalanceItem

class LockUnlockItemAdapter(private val onItemPress : (LockBalanceItem.Data, Int) -> Unit): RecyclerView.Adapter<LockUnlockItemAdapter.ViewHolder>() {

    class ViewHolder(val lockBalanceItem: LockBalanceItem, private val onItemPress: (LockBalanceItem.Data, Int) -> Unit): RecyclerView.ViewHolder(lockBalanceItem) {

        fun bind(data: LockBalanceItem.Data, position: Int, size: Int) {
            lockBalanceItem.title = data.title
            lockBalanceItem.information = data.information
            lockBalanceItem.isEnabledSwitch = data.isEnabledSwitch
            // Only the last row has no bottom divider. For example, with 3 items, positions 0 and
            // 1 get a line and position 2 does not.
            lockBalanceItem.hasBottomLine = size-1 != position
            lockBalanceItem.isChecked = data.isChecked

            // The listener captures the position from bind time. It stays correct because every
            // items change calls notifyDataSetChanged and rebinds all rows.
            lockBalanceItem.setOnCheckedChange { onItemPress.invoke(data, position) }
        }
    }

    /**
     * Assigning this list redraws every row. Changing the contents of the list without reassigning
     * it does not refresh the view.
     */
    var items: List<LockBalanceItem.Data> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val lockBalanceItem = LockBalanceItem(context)

        val vh = ViewHolder(lockBalanceItem, onItemPress)
        // Without explicit layout params, a programmatically created view would not fill the width
        // of the RecyclerView.
        vh.lockBalanceItem.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return vh
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
