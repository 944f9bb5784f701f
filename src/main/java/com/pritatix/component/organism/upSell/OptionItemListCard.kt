package com.pritatix.component.organism.upSell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismOptionItemListCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A card of options under an icon, a top title and a subtitle: one OptionItem a row, one of them
 * active; a tap on another row makes it the active one and tells onActiveItemChange its index
 * (written from its caller, the product detail's bonus list).
 */
class OptionItemListCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismOptionItemListCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var items: MutableList<OptionItem.Data> = mutableListOf()

    private var onActiveItemChange: ((Int) -> Unit)? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(OptionItem(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as OptionItem).apply {
                val item = items[position]
                title = item.title
                description = item.description
                isActive = item.isActive
                onChange = { if (it) activeIndex = holder.bindingAdapterPosition.also { index -> onActiveItemChange?.invoke(index) } }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.iconView.imageSourceType = value
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            binding.iconView.setImageSource(value)
        }

    var topTitle: String = ""
        set(value) {
            field = value
            binding.topTitleView.text = value
        }

    var bottomTitle: String = ""
        set(value) {
            field = value
            binding.subtitleView.text = value
        }

    /** The row that is active; the others are not. */
    var activeIndex: Int = -1
        set(value) {
            field = value
            items.forEachIndexed { index, item -> item.isActive = index == value }
            adapter.notifyDataSetChanged()
        }

    init {
        binding.itemListView.layoutManager = LinearLayoutManager(context)
        binding.itemListView.adapter = adapter
    }

    fun setItems(items: MutableList<OptionItem.Data>) {
        this.items = items
        adapter.notifyDataSetChanged()
    }

    fun setOnActiveItemChange(listener: (Int) -> Unit) {
        onActiveItemChange = listener
    }

    /** A smaller gap under the list (another card follows it). */
    fun setSmallMargin(smallMargin: Boolean) {
        binding.vLayoutPadding.visibility = if (smallMargin) View.GONE else View.VISIBLE
    }
}
