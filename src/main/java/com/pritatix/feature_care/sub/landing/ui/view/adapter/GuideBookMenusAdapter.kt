/*
 * Shows GuideBookMenu rows in a ListAdapter, so lists given to submitList are diffed by DiffUtil
 * off the main thread and only changed rows rebind. Rows are matched by code and compared by
 * equals. Each row inflates ItemHelpTopicBinding and reports presses with its live adapter
 * position.
 */
package com.pritatix.feature_care.sub.landing.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_care.databinding.ItemHelpTopicBinding
import com.pritatix.service_homebook.domain.entity.GuideBookMenu

class GuideBookMenusAdapter(private val onItemPress: (GuideBookMenu, Int) -> Unit) :
    ListAdapter<GuideBookMenu, GuideBookMenusAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<GuideBookMenu>() {
            override fun areItemsTheSame(
                oldItem: GuideBookMenu,
                newItem: GuideBookMenu
            ): Boolean {
                // Identity is the code alone: an item that keeps its code but changes its label
                // counts as an update to the same row, not a removal plus an insertion.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: GuideBookMenu,
                newItem: GuideBookMenu
            ): Boolean {
                // Uses the equals of GuideBookMenu. An equal item is not rebound; its click reads
                // the current position.
                return oldItem == newItem
            }
        }
    ) {

    inner class ViewHolder(val binding: ItemHelpTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The index passed to onItemPress is the adapter position of this row at the time of the press.
         */
        fun bind(data: GuideBookMenu, index: Int) {
            binding.run {
                icon.setImageSource(data.icon)
                label.text = data.label
                TouchFeedbackUtil.attach(root) {
                    val position = bindingAdapterPosition
                    // NO_POSITION means the holder is no longer tied to a row, for example during
                    // removal, so the press is dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemPress(data, position)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind receives position but does not use it, reading bindingAdapterPosition at press time
        // instead.
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemHelpTopicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
