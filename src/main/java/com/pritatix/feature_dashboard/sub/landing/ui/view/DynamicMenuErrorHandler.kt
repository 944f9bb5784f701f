/*
 * Error callback that delegates every received error to the dynamic menu view model's handleError,
 * holding only that model reference.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.dynamicMenu.presenter.DynamicMenuViewModel

class DynamicMenuErrorHandler(
    private val model: DynamicMenuViewModel,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = showDynamicMenuError(p1)

    private fun showDynamicMenuError(it: Error) {
        model.handleError(it)
    }
}
