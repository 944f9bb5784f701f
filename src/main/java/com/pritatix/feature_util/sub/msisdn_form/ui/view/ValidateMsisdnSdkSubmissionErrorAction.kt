/*
 * No-argument callback that displays the page's submission error when it is invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ValidateMsisdnSdkSubmissionErrorAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.showSubmissionError()
    }
}
