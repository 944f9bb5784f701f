/*
 * Shows ZaltaRixFooter views in a RecyclerView, each given a fixed width in dp. The width is set
 * when a holder is created. A holder then copies image and text from the matching item, and a tap
 * reports that item's position to onItemPressed.
 */
package com.pritatix.feature_util.sub.zaltarix.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.core2.ImageLayoutHelper

import logging.Logger2

import com.pritatix.component.organism.zaltaRixFooter.ZaltaRixFooter
import com.pritatix.component.util.TouchFeedbackUtil

class TransactionHelpFooterAdapter (
    private val onItemPressed : (position : Int) -> Unit
                                    ) : RecyclerView.Adapter<TransactionHelpFooterAdapter.ViewHolder>(){

    /**
     * Assigning a new list redraws every row, since there is no per-item diff.
     */
    var items = emptyList<ZaltaRixFooter>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The width is in dp and is converted to pixels only in onCreateViewHolder. Changing it
     * affects holders created later, not ones that already exist.
     */
    var itemWidth = 178

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(ZaltaRixFooter(parent.context), onItemPressed)
        Logger2.d("parentWidth", itemWidth.toString())
        holder.footerView.layoutParams = ViewGroup.LayoutParams(ImageLayoutHelper.dpToPx(itemWidth), ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    override fun getItemCount() = items.size

    class ViewHolder(
        val footerView : ZaltaRixFooter,
        val onItemPressed : (position : Int) -> Unit
    ) : RecyclerView.ViewHolder(footerView){
        /**
         * The position is captured when the view is bound. The callback gets the position from the
         * latest bind of this holder, not a value looked up at tap time.
         */
        fun bind(data: ZaltaRixFooter, position: Int) = footerView.run {
            imageSourceType = data.imageSourceType
            imageSource = data.imageSource
            text = data.text

            TouchFeedbackUtil.attach(this){
                onItemPressed(position)
            }
        }
    }
}
