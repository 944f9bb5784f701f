/*
 * Passes each Error it receives to the roaming status view model's onCacheFailed, and does nothing
 * else.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingStatusDetailViewModel

private class ObserveRoamingStatusCacheErrorHandler(
    private val model: RoamingStatusDetailViewModel
) : (Error) -> Unit {
    /**
     * The fragment plays no part here; only the view model receives the error.
     */
    override fun invoke(p1: Error) {
        onStatusError(p1)
    }

    private fun onStatusError(it: Error) {
        model.onCacheFailed(it)
    }
}
