/*
 * Success callback that forwards each QuotaDetailsEntity to the fragment's onQuotaDetailsSuccess,
 * the counterpart of BraleRixFtthDispatcher's onFTTHQuotaDetailsSuccess.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class BraleRixNonFtthDispatcher(
    private val fragment: BraleRixDomesticFragment
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(data: QuotaDetailsEntity) {
        fragment.onQuotaDetailsSuccess(data)
    }
}
