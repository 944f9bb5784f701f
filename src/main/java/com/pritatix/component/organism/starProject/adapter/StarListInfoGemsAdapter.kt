/*
 * Shows a row of images from URL strings, one 24dp square image view per string. Holders are built
 * in code without inflating a layout. Each bind sets the source type to URL, loads the string, and
 * fits the image inside the square.
 */
package com.pritatix.component.organism.starProject.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil

internal class StarListInfoGemsAdapter :
    ListAdapter<String, StarListInfoGemsAdapter.ViewHolder>(
        diffUtilCallback
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ImageView(parent.context)).apply {
            // Both sides use the same 24dp conversion, and toInt truncates any fractional pixel.
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ConverterUtil.dpToPx(parent.context, 24f).toInt(),
                    ConverterUtil.dpToPx(parent.context, 24f).toInt()
                )
        }

    class ViewHolder(
        val view: ImageView
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: String) {
            view.apply {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(data)
                // CENTER_INSIDE scales a larger image down to fit the square without cropping, and
                // leaves a smaller one at its own size.
                scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
            }
        }
    }

    companion object {
        /**
         * For plain strings, identity and content are the same check, so a changed URL counts as
         * one item removed and another inserted.
         */
        val diffUtilCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean =
                oldItem == newItem
        }
    }
}
