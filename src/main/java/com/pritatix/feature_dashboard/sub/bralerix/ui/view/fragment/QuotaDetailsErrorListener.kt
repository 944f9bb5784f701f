/*
 * Forwards quota-detail errors to the domestic view model's onCacheFailed, as an (Error) -> Unit
 * callback.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel

class QuotaDetailsErrorListener(
        private val model: BraleRixDomesticViewModel,
        private val fragment: BraleRixRoamingFragment
) : (Error) -> Unit {
    fun onQuotaDetailsError(it: Error) {
        // No loading flag gates this call, and the fragment's isQuotaEligible is read each time an
        // error arrives.
        model.onCacheFailed(it, fragment.isQuotaEligible)
    }

    override fun invoke(p1: Error) {
        onQuotaDetailsError(p1)
    }
}
