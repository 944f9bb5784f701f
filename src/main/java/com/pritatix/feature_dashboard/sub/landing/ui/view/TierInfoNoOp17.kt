/*
 * A shared TierInfoEntity consumer whose invoke passes the entity to handleTierInfo, which does
 * nothing with it.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity

internal object TierInfoNoOp17 : (TierInfoEntity) -> Unit {
    override fun invoke(it: TierInfoEntity) = handleTierInfo(it)

    fun handleTierInfo(it: TierInfoEntity) {}
}
