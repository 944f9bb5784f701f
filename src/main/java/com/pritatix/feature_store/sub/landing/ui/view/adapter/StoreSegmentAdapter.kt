package com.pritatix.feature_store.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.service_store.domain.entity.MenuStoreItem

/**
 * The first store landing's menu segments (StoreLandingPage, written from its calls): a row a store
 * menu, its label; a row's press is the segment's see-all, [onSeeAllClick].
 */
class StoreSegmentAdapter : RecyclerView.Adapter<StoreSegmentAdapter.ViewHolder>() {

    var onSeeAllClick: () -> Unit = {}

    private var items: List<MenuStoreItem> = emptyList()

    fun setItems(items: List<MenuStoreItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(QuickMenuItem(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.label = items[position].label
        holder.item.onPress = { onSeeAllClick() }
    }

    class ViewHolder(val item: QuickMenuItem) : RecyclerView.ViewHolder(item)
}
