package com.pritatix.component.organism.transactionHistoryItem.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * The priced lines of a transaction history entry, one MitaNoItem each.
 */
class TransactionHistoryPriceAdapter : RecyclerView.Adapter<TransactionHistoryPriceAdapter.ViewHolder>() {
    var items: List<MitaNoItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(MitaNoItem(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.apply {
            name = data.name
            information = data.information
            isUnlimited = data.isUnlimited
            use16DpIcon = data.use16DpIcon
            iconImageSourceType = data.iconImageSourceType ?: ImageSourceType.URL
            iconImage = data.iconImage
        }
    }

    class ViewHolder(val view: MitaNoItem) : RecyclerView.ViewHolder(view)
}
