/*
 * Shows the page's substype-mismatch login error whenever this no-argument callback is invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ShowErrorLoginSubstypeMismatchAction(private val receiver: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        receiver.showErrorLoginSubstypeMismatch()
    }
}
