/*
 * Shows a list of image URL strings as a row of 24 dp image views. ListAdapter diffs each
 * submitted list on a background thread, every created holder gets a fixed square size, and
 * binding hands the URL to the image view as a URL-typed source.
 */
package com.pritatix.component.organism.norreZa.excitementCoupon.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil

class ExcitementCouponIconAdapter :
    ListAdapter<String, ExcitementCouponIconAdapter.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil =
            object : DiffUtil.ItemCallback<String>() {
                // Every pair of items counts as the same item, so each position is matched to
                // itself and only areContentsTheSame decides whether it is rebound.
                override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                    return true
                }

                // Contents match only when the URLs are equal, so an existing position whose URL
                // changed is rebound through this callback.
                override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ImageView(parent.context)
        return ViewHolder(view).apply {
            // Width and height both come from the same 24 dp conversion against the parent's
            // context, so every icon is square.
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ConverterUtil.dpToPx(parent.context, 24F).toInt(),
                    ConverterUtil.dpToPx(parent.context, 24F).toInt())
        }
    }

    class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view) {
        fun bind(imageUrl: String, position: Int) {
            view.run {
                this.imageSourceType = ImageSourceType.URL
                this.imageSource = imageUrl
            }
        }
    }
}
