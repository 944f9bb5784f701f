/*
 * Callback that receives a TierCatalogEntity and ignores it, so a delivered catalog triggers no
 * action.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import kotlin.jvm.internal.Lambda

private object CatalogReceivedHandler10 : Lambda<Unit>(1),
    Function1<TierCatalogEntity, Unit> {
    override fun invoke(catalog: TierCatalogEntity) {
        //no op
    }
}
