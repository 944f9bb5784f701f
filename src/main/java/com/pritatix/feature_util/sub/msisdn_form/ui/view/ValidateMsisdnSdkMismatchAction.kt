/*
 * No-argument callback that shows the page's substype-mismatch login error when run.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ValidateMsisdnSdkMismatchAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.showErrorLoginSubstypeMismatch()
    }
}
