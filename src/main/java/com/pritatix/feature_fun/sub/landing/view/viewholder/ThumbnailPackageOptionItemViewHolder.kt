/*
 * Fills a package option card from one section item: icon, prices, ribbon, validity, name,
 * subtitle and description. Card presses are forwarded with the section and item positions. The
 * size mode passed to bind is ignored.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.SectionItem

class ThumbnailPackageOptionItemViewHolder constructor(
    context: Context,
    private val itemClickListener: (SectionItem, Int, Int) -> Unit
) : BaseViewHolder<RalneLixCard>(RalneLixCard(context)) {
    override fun bind(item: SectionItem, mode: SizeMode, positionParent: Int, positionChild: Int) {
        view.image = item.icon
        view.originalPrice = item.originalPrice
        view.price = item.price
        // A null ribbon title, validity or subtitle is shown as an empty string.
        view.ribbonTitle = item.ribbonTitle ?: ""
        view.validity = item.validity ?: ""
        view.name = item.title
        view.bottomTitle = item.subtitle ?: ""
        view.information = item.description
        view.onCardPress = {
            itemClickListener(item, positionParent, positionChild)
        }
    }
}
