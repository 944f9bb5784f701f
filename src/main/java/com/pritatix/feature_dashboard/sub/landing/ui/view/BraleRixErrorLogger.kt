/*
 * Error callback that writes the error message, after a fixed prefix, to the tracker log.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import logging.Logger

internal object BraleRixErrorLogger : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        Logger.Tracker.log("totaldata you get is error" + it.message)
    }
}
