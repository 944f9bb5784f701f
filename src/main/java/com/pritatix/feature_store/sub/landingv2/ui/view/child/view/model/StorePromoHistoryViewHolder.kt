/*
 * Carries one promo history entry: an optional expandable bonus item, a background image, a ribbon
 * title and its redeemable status.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model

import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem
import com.pritatix.service_store.domain.entity.BonusRedeemableStatus

data class StorePromoHistoryViewHolder(
    val singleData: ExpandableBonusBottomItem.Data?,
    val backgroundImage : String,
    val bannerRibbonTitle :  String,
    val status : BonusRedeemableStatus
)
