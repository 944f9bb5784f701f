/*
 * Lists a delivery's steps through ListAdapter, whose submitted lists are diffed with Diff before
 * rows are bound. A row's look depends on its position as well as its item, because the last row
 * drops its joining line.
 */
package com.pritatix.component.organism.deliveryStatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.ItemDeliveryStatusDetailBinding

/**
 * The steps of a delivery, one row each: icon, title and date; steps not reached yet are dimmed,
 * and the line joining a step to the next is left off the last one.
 */
class DeliveryStatusDetailAdapter :
    ListAdapter<DeliveryStatusDetailCard.DeliveryStatus, DeliveryStatusDetailAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemDeliveryStatusDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDeliveryStatusDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            ivImage.setImageResource(item.icon)
            tvTitle.text = item.title
            tvDate.text = item.date.orEmpty()
            // A null or empty date hides the date view instead of leaving a blank line.
            tvDate.visibility = if (item.date.isNullOrEmpty()) View.GONE else View.VISIBLE
            root.alpha = if (item.isActive) 1f else 0.5f
            // The last row, at itemCount - 1 (position 3 of a four-step list), has no next step,
            // so its line is hidden.
            verticalLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    private object Diff : DiffUtil.ItemCallback<DeliveryStatusDetailCard.DeliveryStatus>() {
        /**
         * Steps are matched by title, so two steps with the same title count as one item when
         * diffing.
         */
        override fun areItemsTheSame(
            oldItem: DeliveryStatusDetailCard.DeliveryStatus,
            newItem: DeliveryStatusDetailCard.DeliveryStatus,
        ) = oldItem.title == newItem.title

        /**
         * Uses ==, so a matched row is rebound only when its new item is not equal to the old one.
         */
        override fun areContentsTheSame(
            oldItem: DeliveryStatusDetailCard.DeliveryStatus,
            newItem: DeliveryStatusDetailCard.DeliveryStatus,
        ) = oldItem == newItem
    }
}
