/*
 * RecyclerView adapter that turns each string in a submitted list into a 16 dp square image loaded
 * from that string as a URL. ListAdapter diffs each new list against the previous one on a
 * background thread using the string-equality callback below. It then creates or rebinds one
 * ImageView holder per entry.
 */
package com.pritatix.component.organism.informationListDetailItem.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil

class InformationIconAdapter :
    ListAdapter<String, InformationIconAdapter.ViewHolder>(
        diffUtil
    ) {

    companion object {

        /**
         * Both checks compare the whole string, so an item's identity is its URL: a changed URL is
         * seen as a removal plus an insertion, and equal URLs in one list count as the same item.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = ImageView(context)
        // The 16 dp size goes through ConverterUtil and is truncated to whole pixels by toInt, so
        // a result of 42.6 becomes 42.
        val size = ConverterUtil.dpToPx(context, 16F).toInt()
        view.layoutParams = ViewGroup.LayoutParams(
            size, size
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view) {

        fun bind(data: String, position: Int) {
            // Every bind sets the type to URL before assigning the string, so a recycled holder is
            // configured the same way each time it is reused.
            view.imageSourceType = ImageSourceType.URL
            view.imageSource = data
        }
    }
}
