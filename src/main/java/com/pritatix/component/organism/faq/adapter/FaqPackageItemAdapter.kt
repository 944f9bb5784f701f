package com.pritatix.component.organism.faq.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.faq.FaqPackageItem
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * The packages of a help list; a tap reports the package's position.
 */
class FaqPackageItemAdapter(
    private val onItemPress: (Int) -> Unit,
) : RecyclerView.Adapter<FaqPackageItemAdapter.ViewHolder>() {
    var items: List<FaqPackageItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(FaqPackageItem(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.apply {
            iconDrawable = data.iconDrawable
            imageSourceType = data.imageSourceType ?: ImageSourceType.URL
            imageSource = data.imageSource ?: ""
            title = data.title
            description = data.description
            onPress = { onItemPress(position) }
        }
    }

    class ViewHolder(val view: FaqPackageItem) : RecyclerView.ViewHolder(view)
}
