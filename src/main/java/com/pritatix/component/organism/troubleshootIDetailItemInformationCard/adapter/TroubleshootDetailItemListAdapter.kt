/*
 * Shows a list of TroubleshootIDetailItem.Data records in a RecyclerView, with one
 * TroubleshootIDetailItem view per holder. Binding a row copies the record's fields into that
 * view. Replacing items redraws the whole list. Presses on a row's main action and on its 4G
 * action go to the two constructor callbacks, along with the row's position.
 */
package com.pritatix.component.organism.troubleshootIDetailItemInformationCard.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.troubleshootIDetailItemInformationCard.TroubleshootIDetailItem

class TroubleshootDetailItemListAdapter(
    val onItemPress: (Int) -> Unit,
    val onItemPress4G: (Int) -> Unit
) : RecyclerView.Adapter<TroubleshootDetailItemListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 until a list is assigned. Each assignment refreshes
     * every row at once.
     */
    var items = emptyList<TroubleshootIDetailItem.Data>()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row view is built in code, not inflated from XML. Its width copies the parent's
        // layoutParams width, which may be a pixel size or a constant such as MATCH_PARENT. Its
        // height wraps its content.
        val troubleShootDetailItem = TroubleshootIDetailItem(parent.context)
        val holder = ViewHolder(troubleShootDetailItem, onItemPress, onItemPress4G)
        troubleShootDetailItem.layoutParams = ViewGroup.LayoutParams(
            parent.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return holder
    }

    class ViewHolder(
        val view: TroubleshootIDetailItem,
        val onItemPress: (Int) -> Unit,
        val onItemPress4G: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(item: TroubleshootIDetailItem.Data, index: Int) {
            view.apply {
                leftTitle = item.leftTitle
                rightTitle = item.rightTitle
                clickableText = item.isClickableText
                isActive = item.isActive
                is4GSupported = item.is4GSupported
                // Both closures capture the position given at bind time. A press therefore reports
                // the index the row had when it was last bound.
                this.onPress = {
                    onItemPress(index)
                }
                this.onPress4G = {
                    onItemPress4G(index)
                }
            }
        }
    }
}
