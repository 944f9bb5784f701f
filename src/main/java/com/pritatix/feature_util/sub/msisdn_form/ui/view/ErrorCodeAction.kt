/*
 * Turns an error code into two analytics reports for the page: first an exception log that wraps
 * the code with the error's message, then an error event carrying the page name, module and a
 * screen label.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import analytics3.AnalyticsTracker

import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error

class ErrorCodeAction(private val page: GardaVelUtilPage, private val error: Error) : (String) -> Unit{
    override fun invoke(errorCode: String) {
        AnalyticsTracker.logException(
            GardaVelUtilPage.TAG,
            ChuckerException(
            errorCode,
            error.message
        ))

        // The screen label is the page class's simple name followed by " Screen".
        AnalyticsTracker.logError(page.activity,
            errorCode,
            "704",
            error.message,
            page.getPageName(),
            page.getPageModule(),
            screenName = "${GardaVelUtilPage::class.simpleName} Screen"
        )
    }

}
