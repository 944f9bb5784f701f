/*
 * Error callback that passes each inbox error to the inbox view model's cache failure method and
 * holds no state besides the model.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.InboxViewModel

class InboxErrorHandler(
    private val model: InboxViewModel,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = onInboxError(p1)

    private fun onInboxError(it: Error) {
        model.onInboxCacheFailed(it)
    }
}
