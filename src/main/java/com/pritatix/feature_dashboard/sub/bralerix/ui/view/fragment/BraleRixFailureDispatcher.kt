/*
 * Error callback that passes each error straight to the fragment's onQuotaDetailsError and does
 * nothing else.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error

internal class BraleRixFailureDispatcher(
    private val fragment: BraleRixDomesticFragment
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        fragment.onQuotaDetailsError(error)
    }
}
