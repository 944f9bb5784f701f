/*
 * Shows auto-debit entries in a RecyclerView, with one AutoDebetItem view for each Data entry.
 * When submitList hands ListAdapter a new list, it diffs that list against the old one with
 * DIFF_CALLBACK. onCreateViewHolder builds each row view in code, and onBindViewHolder copies the
 * entry's fields into it.
 */
package card.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.autodebetPaymentItem.AutoDebetItem
import com.pritatix.component.organism.autodebetPaymentItem.AutoDebetItem.Data

class AutoDebetAdapter:
    ListAdapter<Data, AutoDebetAdapter.ViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AutoDebetItem(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    inner class ViewHolder(private val autoDebetItem: AutoDebetItem) : RecyclerView.ViewHolder(autoDebetItem) {
        fun bind(data: Data) {
            autoDebetItem.apply {
                descriptionItem = data.descriptionItem
                // A missing dateTime is passed to the view as 0L.
                dateTime = data.dateTime ?: 0L
            }
        }

        fun getView() = autoDebetItem
    }

    companion object{
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Data>() {

            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Rows count as the same item when their dateTime matches, so two entries with
                // equal dateTime, or both with a null one, are matched as one item.
                return oldItem.dateTime == newItem.dateTime
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }
        }
    }
}
