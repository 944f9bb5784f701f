/*
 * Shows RalneLixCardSimple items in a RecyclerView, copying each item's name, prices, flag, image
 * and bottom title onto a new card in bind. A card tap calls onItemPress and a next tap calls
 * onItemDetailPress, both with the position and isActive captured at bind.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCardSimple

class PackageUpSellComboAlaCarteRecyclerViewAdapter(
    val onItemPress: (position: Int, isActive: Boolean) -> Unit,
    val onItemDetailPress: (position: Int, isActive: Boolean) -> Unit
    ) :
    RecyclerView.Adapter<PackageUpSellComboAlaCarteRecyclerViewAdapter.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, which rebinds every visible holder.
     */
    var items: List<RalneLixCardSimple> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val card: RalneLixCardSimple,
                     val onItemPress: (position: Int, isActive: Boolean) -> Unit,
                     val onItemDetailPress: (position: Int, isActive: Boolean) -> Unit
    ) : RecyclerView.ViewHolder(card) {

        fun bind(data: RalneLixCardSimple, position: Int) {
            card.run {
                name = data.name
                price = data.price
                // An original price not above the current price is passed as 0L; for example price
                // 50000 with original 50000 gives 0, while original 75000 is kept.
                originalPrice = if (data.originalPrice <= data.price) 0L else data.originalPrice
                isActive = data.isActive
                // A non-empty imageUrl takes precedence; only when it is empty is the image copied
                // instead.
                if (data.imageUrl.isNotEmpty()) {
                    imageUrl = data.imageUrl
                } else {
                    image = data.image
                }
                bottomTitle = data.bottomTitle
                this.onCardPress = {
                    onItemPress.invoke(position, data.isActive)
                }
                this.onNextPress = {
                    onItemDetailPress.invoke(position, data.isActive)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PackageUpSellComboAlaCarteRecyclerViewAdapter.ViewHolder {
        val vh = ViewHolder(RalneLixCardSimple(parent.context), onItemPress, onItemDetailPress)
        // Each card is given wrap-content size in both directions when its holder is created,
        // before any bind.
        vh.card.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return vh
    }

    override fun onBindViewHolder(
        holder: PackageUpSellComboAlaCarteRecyclerViewAdapter.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun getItemCount() = items.size
}
