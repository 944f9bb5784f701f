/*
 * Groups expandable bonus items under a category title, with an Int order for the segment.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model

import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusItem

data class StorePromoSegmentViewHolder(
    val items: List<ExpandableBonusItem.Data>,
    val categoryTitle: String,
    val order: Int
)
