/*
 * Binds a list of bottom menu entries into BottomMenuCard views through a diffing ListAdapter, so
 * a newly submitted list rebinds only the rows that changed. Each holder gets the click callback
 * when it is created and passes its bound item to that callback when the card's action button is
 * pressed.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bottommenu.BottomMenuItem
import com.pritatix.component.organism.dashboardWidget.BottomMenuCard

class BottomMenuAdapter(
    private var onItemClick: ((BottomMenuItem) -> Unit)? = null
) :
    ListAdapter<BottomMenuItem, BottomMenuAdapter.ViewHolder>(
        itemCallback
    ) {

    /**
     * The callback is captured when the holder is built, so setOnItemClick only reaches holders
     * created after the call.
     */
    inner class ViewHolder(val view: BottomMenuCard, private val onPress: ((BottomMenuItem) -> Unit)?) : RecyclerView.ViewHolder(view) {
        fun bind(data: BottomMenuItem) {
            view.icon = data.icon
            view.title = data.title
            view.showTitleImage = data.isPaylater
            view.onActionButtonPress = {
                onPress?.invoke(data)
            }
        }
    }

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<BottomMenuItem>() {
            override fun areItemsTheSame(oldItem: BottomMenuItem, newItem: BottomMenuItem): Boolean {
                // Rows are matched by title alone, so two entries with the same title count as one
                // row, and a renamed entry is treated as a removal plus an insertion.
                return oldItem.title == newItem.title
            }
            override fun areContentsTheSame(oldItem: BottomMenuItem, newItem: BottomMenuItem): Boolean {
                // Uses the item's equals to decide whether a matched row needs rebinding.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ViewHolder(BottomMenuCard(parent.context), onItemClick)
        view.view.run {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return view
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setOnItemClick(onItemClick: ((BottomMenuItem) -> Unit)?) {
        this.onItemClick = onItemClick
    }
}
