package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTabMenuGroupBinding
import com.pritatix.component.util.ListUtil

/**
 * A row of tab menu items of which one is active: pressing an inactive item makes it the active
 * one and reports its index through [setOnActiveItemChange].
 */
class TabMenuGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = OrganismTabMenuGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private var onActiveItemChange: ((Int) -> Unit)? = null

    var items: List<TabMenuItem.Data> = emptyList()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    var activeIndex: Int = -1
        set(value) {
            field = value
            items.forEachIndexed { index, data -> data.isActive = index == value }
            adapter.notifyDataSetChanged()
        }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TabMenuItem(parent.context)) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TabMenuItem).apply {
                val data = items[position]
                onChange = null
                label = data.label
                textColor = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
                textColorInactive = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
                activeMenuColor = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
                inactiveMenuColor = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
                paddingHorizontal = data.paddingHorizontal.takeIf { it > 0f } ?: 12f * resources.displayMetrics.density
                paddingVertical = data.paddingVertical.takeIf { it > 0f } ?: 4f * resources.displayMetrics.density
                isActive = data.isActive
                onChange = {
                    activeIndex = holder.bindingAdapterPosition
                    onActiveItemChange?.invoke(activeIndex)
                }
            }
        }
    }

    init {
        binding.itemContainerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.itemContainerView.adapter = adapter
        binding.itemContainerView.addItemDecoration(ListUtil.getListGapDecorator(context, 8, isVertical = false))
    }

    fun setOnActiveItemChange(listener: (Int) -> Unit) {
        onActiveItemChange = listener
    }
}
