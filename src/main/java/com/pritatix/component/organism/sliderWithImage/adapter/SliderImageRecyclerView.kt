/*
 * Shows a list of image URL strings as rows in a RecyclerView, one ImageView per row sized to fill
 * its parent. When a new list is submitted, the DiffUtil callback below matches rows by URL, and
 * bind points each reused view at its row's URL.
 */
package com.pritatix.component.organism.sliderWithImage.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class SliderImageRecyclerView :
    ListAdapter<String, SliderImageRecyclerView.ViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the URL at this position from the list last passed to submitList.
        getItem(position).let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // The ImageView is built in code with no layout params, so MATCH_PARENT is set in both
        // directions and each row fills the RecyclerView.
        return ViewHolder(ImageView(context)).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    class ViewHolder(
        val view: ImageView,
    ) : RecyclerView.ViewHolder(view) {

        fun bind(imageUrl: String, position: Int) {
            with(view) {
                // FIT_XY stretches the image to the view's bounds without keeping its aspect
                // ratio.
                scaleType = android.widget.ImageView.ScaleType.FIT_XY
                imageSourceType = ImageSourceType.URL
                imageSource = imageUrl
            }
        }
    }

    companion object {
        /**
         * Items are matched by URL and a matched item's contents never change, so only rows
         * whose URL differs are inserted or removed.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            // Example: going from [a, b] to [b, c] removes a and inserts c, while b's row is kept.
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return true
            }
        }
    }
}
