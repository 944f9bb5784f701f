/*
 * Binds each package's Data onto a FaqPackageItem row made by the base adapter's ::FaqPackageItem
 * factory, and reports a row's press to onItemPress with that row's position.
 */
package com.pritatix.component.organism.faq.adapter

import com.pritatix.component.organism.faq.FaqPackageItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ItemViewAdapter

/**
 * The packages of a help list; a tap reports the package's position.
 */
class FaqPackageItemAdapter(
    private val onItemPress: (Int) -> Unit,
) : ItemViewAdapter<FaqPackageItem.Data, FaqPackageItem>(::FaqPackageItem) {
    override fun bind(view: FaqPackageItem, data: FaqPackageItem.Data, position: Int) {
        view.apply {
            iconDrawable = data.iconDrawable
            // A missing type falls back to URL and a missing source to an empty string, so the
            // view never receives these nulls from Data.
            imageSourceType = data.imageSourceType ?: ImageSourceType.URL
            imageSource = data.imageSource ?: ""
            title = data.title
            description = data.description
            onPress = { onItemPress(position) }
        }
    }
}
