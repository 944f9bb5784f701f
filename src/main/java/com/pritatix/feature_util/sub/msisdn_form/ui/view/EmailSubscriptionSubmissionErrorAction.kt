/*
 * Wraps the page's submission-error display as a no-argument callback for deferred invocation.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class EmailSubscriptionSubmissionErrorAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.showSubmissionError()
    }
}
