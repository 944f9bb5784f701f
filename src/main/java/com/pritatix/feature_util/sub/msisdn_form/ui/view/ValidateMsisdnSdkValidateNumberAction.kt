/*
 * No-argument callback that runs the page's number validation when it is invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ValidateMsisdnSdkValidateNumberAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.validateNumber()
    }
}
