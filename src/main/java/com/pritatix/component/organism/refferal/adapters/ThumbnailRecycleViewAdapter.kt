/*
 * Shows each entry of items as a ThumbnailCard in a RecyclerView and reports taps by position
 * through the onItemPress callback given at construction. Assigning items redraws the whole list.
 * onCreateViewHolder builds each card in code with wrap-content size. ViewHolder.bind copies one
 * Data entry onto its card and fills unset optional fields with defaults.
 */
package com.pritatix.component.organism.refferal.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.refferal.ThumbnailCard
import com.pritatix.component.token.imageView.ImageSourceType

class ThumbnailRecycleViewAdapter(val onItemPress: (position: Int) -> Unit) : RecyclerView.Adapter<ThumbnailRecycleViewAdapter.ViewHolder>() {

    var items: List<ThumbnailCard.Data> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged refreshes every row without comparing old and new items, so
            // each assignment rebinds all visible cards.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ThumbnailRecycleViewAdapter.ViewHolder, position: Int) {
       holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailRecycleViewAdapter.ViewHolder {
        val viewCard = ThumbnailCard(parent.context)
        val holder =  ThumbnailRecycleViewAdapter.ViewHolder(viewCard, onItemPress = this.onItemPress)
        holder.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    class ViewHolder(val view: ThumbnailCard, val onItemPress: (position: Int) -> Unit): RecyclerView.ViewHolder(view) {
        fun bind(data: ThumbnailCard.Data, position: Int){
            view.useSubtitle = data.useSubtitle ?: false
            view.useRightIcon = data.useRightIcon  ?: false
            view.titleText = data.title
            view.subtitleText = data.subTitle
            view.leftIcon = data.leftIcon  ?: ""
            view.imageSourceType = data.imageSourceType ?: ImageSourceType.URL
            view.imageSource = data.imageSource  ?: ""
            // The lambda keeps the position passed to bind, so it reports the index the row had
            // when it was last bound.
            view.onPress = {
                onItemPress(position)
            }
        }
    }
}
