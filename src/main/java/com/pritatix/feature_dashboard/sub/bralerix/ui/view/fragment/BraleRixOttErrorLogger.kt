package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import logging.Logger

/**
 * Stateless error callback that only logs the error message under "BraleRixPageError".
 */
private object BraleRixOttErrorLogger : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        logPageError(p1 as Error)
    }

    private fun logPageError(it: Error) {
        Logger.logError("BraleRixPageError", it.message)
    }
}
