/*
 * Callback that receives a non-null TierRewardCatalogListEntity and ignores it, unlike
 * StoreCatalogEntityCallback, which accepts null and stores it.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import kotlin.jvm.internal.Lambda

private object RewardCatalogReceivedHandler24 : Lambda<Unit>(1),
    Function1<TierRewardCatalogListEntity, Unit> {
    override fun invoke(catalog: TierRewardCatalogListEntity) {
        //no op
    }
}
