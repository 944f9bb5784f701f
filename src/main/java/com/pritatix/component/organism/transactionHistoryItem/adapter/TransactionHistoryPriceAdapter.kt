/*
 * Binds each MitaNoItem.Data onto a MitaNoItem view, with the view's constructor handed to
 * ItemViewAdapter as a reference.
 */
package com.pritatix.component.organism.transactionHistoryItem.adapter

import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ItemViewAdapter

/**
 * The priced lines of a transaction history entry, one MitaNoItem each.
 */
class TransactionHistoryPriceAdapter : ItemViewAdapter<MitaNoItem.Data, MitaNoItem>(::MitaNoItem) {
    override fun bind(view: MitaNoItem, data: MitaNoItem.Data, position: Int) {
        view.apply {
            name = data.name
            information = data.information
            isUnlimited = data.isUnlimited
            use16DpIcon = data.use16DpIcon
            // A null source type falls back to ImageSourceType.URL.
            iconImageSourceType = data.iconImageSourceType ?: ImageSourceType.URL
            iconImage = data.iconImage
        }
    }
}
