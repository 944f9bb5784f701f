/*
 * Adapts a list of ChestSlider.Data into ChestSlider views, building each view in code and copying
 * the data fields onto it in bind. Presses report both the data item and its position.
 */
package com.pritatix.component.organism.refferal.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.refferal.ChestSlider
import com.pritatix.component.token.imageView.ImageSourceType

class ChestRecycleViewAdapter(
    val onItemPress: ((data: ChestSlider.Data, index: Int) -> Unit)
) : RecyclerView.Adapter<ChestRecycleViewAdapter.ViewHolder>() {

    var items: List<ChestSlider.Data> = listOf()
        set(value) {
            // Replacing the list triggers a full rebind, which also refreshes the positions
            // captured by each press lambda.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ChestSlider(parent.context)
        val holder = ViewHolder(view, onItemPress)
        // The view is created without a parent, so it gets wrap-content params here rather than
        // from an inflated layout.
        holder.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    class ViewHolder(
        val view: ChestSlider,
        val onItemPress: ((data: ChestSlider.Data, index: Int) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: ChestSlider.Data, index: Int) {
            // A null image source type falls back to DRAWABLE.
            view.imageSourceType = data.imageSourceType ?: ImageSourceType.DRAWABLE
            view.imageSource = data.imageSource
            view.chestMode = data.chestMode
            view.referralChestOpenInfoTitle = data.referralChestOpenInfoTitle
            view.referralChestOpenInfo  = data.referralChestOpenInfo
            view.cashback = data.cashback
            // The slider's number is its adapter position, starting at 0 for the first chest.
            view.number = index
            view.lastItemTextview = data.lastText
            view.viewLast = data.last
            view.onPress = {
                onItemPress(data, index)
            }
        }

    }
}
