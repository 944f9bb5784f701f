/*
 * Adapts the fragment's configureQuotaDetailsDomestic into a (QuotaDetailsEntity) -> Unit
 * callback, which QuotaDetailsReceivedListener passes to onCacheSuccess.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class ConfigureQuotaDetailsReference(
    private val fragment: BraleRixRoamingFragment
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(p1: QuotaDetailsEntity) {
        fragment.configureQuotaDetailsDomestic(p1)
    }
}
