/*
 * Error callback that receives an error and takes no action.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

internal object IgnoreBraleRixError : Function1<Error, Unit> {
    override fun invoke(it: Error) {
    }
}
