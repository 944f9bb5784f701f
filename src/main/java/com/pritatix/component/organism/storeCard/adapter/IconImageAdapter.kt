/*
 * Shows a list of icon URLs through a RecyclerView ListAdapter. Each row is a new ImageView sized
 * to a square of ICON_SIZE_DP converted to pixels and set to URL mode once. Binding only swaps its
 * source.
 */
package com.pritatix.component.organism.storeCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil

/**
 * A row of small icons, each loaded from its URL.
 */
class IconImageAdapter : ListAdapter<String, IconImageAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // One size serves as both width and height, converted from dp in the parent's context.
        val size = ConverterUtil.dp(ICON_SIZE_DP, parent.context)
        return ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size)
            // Set once here because every item is a URL.
            imageSourceType = ImageSourceType.URL
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.imageSource = getItem(position)
    }

    class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view)

    object DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content are both plain string equality, so a changed URL counts as one item
         * removed and another inserted.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    private companion object {
        const val ICON_SIZE_DP = 16
    }
}
