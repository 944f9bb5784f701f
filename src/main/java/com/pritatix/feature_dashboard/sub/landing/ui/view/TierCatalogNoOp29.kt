/*
 * A shared TierCatalogEntity consumer whose invoke delegates to an empty handleTierCatalog, so the
 * catalog is dropped.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity

internal object TierCatalogNoOp29 : (TierCatalogEntity) -> Unit {
    override fun invoke(it: TierCatalogEntity) = handleTierCatalog(it)

    fun handleTierCatalog(it: TierCatalogEntity) {}
}
