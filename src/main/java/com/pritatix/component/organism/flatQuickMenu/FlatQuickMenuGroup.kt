package com.pritatix.component.organism.flatQuickMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismFlatQuickMenuGroupBinding

/**
 * A row of flat quick menus of which one is active: a tap makes that menu the active one and tells
 * [setOnActiveItemChange]'s listener its index, as [setActiveIndex] does. Written from its callers
 * (the fun landing, the store's family page, the tier detail) and its binding.
 */
class FlatQuickMenuGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = OrganismFlatQuickMenuGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private var items: List<FlatQuickMenuItem.Data> = emptyList()
    private var onActiveItemChange: ((Int) -> Unit)? = null

    init {
        binding.itemContainerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.itemContainerView.adapter = Adapter()
    }

    fun setItems(items: List<FlatQuickMenuItem.Data>) {
        this.items = items
        binding.itemContainerView.adapter?.notifyDataSetChanged()
    }

    fun setOnActiveItemChange(listener: (Int) -> Unit) {
        onActiveItemChange = listener
    }

    /** Marks the menu at index alone active and tells the listener. */
    fun setActiveIndex(index: Int) {
        items.forEachIndexed { i, data -> data.isActive = i == index }
        binding.itemContainerView.adapter?.notifyDataSetChanged()
        onActiveItemChange?.invoke(index)
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(FlatQuickMenuItem(parent.context)) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as FlatQuickMenuItem
            view.bind(items[position])
            view.onPress = { if (!items[holder.bindingAdapterPosition].isActive) setActiveIndex(holder.bindingAdapterPosition) }
        }
    }
}
