/*
 * Holds one bonus program's header texts and image URLs together with the redeemable entities that
 * belong to that program.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model

import com.pritatix.service_store.domain.entity.BonusRedeemableEntity

data class BonusRedemptionGroup(
    val groupName : String,
    val groupUrl : String,
    val groupRibbonLabel : String,
    val groupRibbonIconUrl : String,
    val validity : String,
    val bannerTitle : String,
    val items: List<BonusRedeemableEntity>
)
