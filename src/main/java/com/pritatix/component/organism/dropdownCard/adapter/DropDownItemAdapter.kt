package com.pritatix.component.organism.dropdownCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.dropdownCard.DropDownItem
import com.pritatix.component.organism.dropdownCard.adapter.viewHolder.DropDownItemViewHolder

/**
 * Adapter for dropdown entries; onItemPressed receives the holder's current adapter position at tap time,
 * and with a null callback taps do nothing.
 */
class DropDownItemAdapter(
    private val onItemPressed: ((Int) -> Unit)? = null
) : ListAdapter<DropDownItemViewHolder, DropDownItemAdapter.ViewHolder>(diffUtil) {
    class ViewHolder(
        val view: DropDownItem,
        private val onItemPressed: ((Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: DropDownItemViewHolder, position: Int) {
            view.title = data.title
            // The position is read when the card is tapped, so a list change without a rebind
            // still reports the holder's current position.
            view.onCardPressed = {
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) onItemPressed?.invoke(current)
            }
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DropDownItem(parent.context),
            onItemPressed
        ).apply {
            // Width copies the parent's layout width value, so a MATCH_PARENT or WRAP_CONTENT
            // parent passes that mode on; reading parent.layoutParams requires the parent to
            // already have layout params.
            view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<DropDownItemViewHolder>() {
            // Only the title is compared, matching the single field the holder binds.
            override fun areContentsTheSame(oldItem: DropDownItemViewHolder, newItem: DropDownItemViewHolder): Boolean = oldItem.title == newItem.title
            // The item is a data class, so equality is by title, and two entries with the same
            // title count as the same item.
            override fun areItemsTheSame(oldItem: DropDownItemViewHolder, newItem: DropDownItemViewHolder): Boolean = oldItem == newItem
        }
    }
}
