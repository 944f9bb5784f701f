package com.pritatix.component.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list shown one full-width view [V] a row, made by [create]; setting items refreshes the list,
 * and each adapter binds one item of [D] to its row's view.
 */
abstract class ItemViewAdapter<D, V : View>(
    private val create: (Context) -> V,
) : RecyclerView.Adapter<ItemViewAdapter.ViewHolder<V>>() {
    var items: List<D> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(create(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder<V>, position: Int) {
        bind(holder.view, items[position], position)
    }

    abstract fun bind(view: V, data: D, position: Int)

    class ViewHolder<V : View>(val view: V) : RecyclerView.ViewHolder(view)
}
