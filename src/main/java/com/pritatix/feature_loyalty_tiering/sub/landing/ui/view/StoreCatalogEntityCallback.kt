/*
 * Writes a received reward catalog list into a shared ObjectRef, so the creator can read it after
 * the callback runs.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

private class StoreCatalogEntityCallback(
    val tierCatalogEntity: Ref.ObjectRef<TierRewardCatalogListEntity>
) : Lambda<Unit>(1), Function1<TierRewardCatalogListEntity?, Unit> {
    override fun invoke(entity: TierRewardCatalogListEntity?) {
        // A null entity becomes DEFAULT, so this callback never stores null.
        tierCatalogEntity.element = entity ?: TierRewardCatalogListEntity.DEFAULT
    }
}
