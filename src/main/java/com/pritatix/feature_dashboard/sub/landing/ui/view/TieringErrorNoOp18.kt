/*
 * A shared Error consumer that delegates to an empty handleError, so the error is discarded.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

internal object TieringErrorNoOp18 : (Error) -> Unit {
    override fun invoke(it: Error) = handleError(it)

    fun handleError(it: Error) {}
}
