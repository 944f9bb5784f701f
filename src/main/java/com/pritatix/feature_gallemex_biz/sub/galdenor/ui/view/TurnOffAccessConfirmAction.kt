/*
 * Runs the supplied callback when turning off access is confirmed.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

class TurnOffAccessConfirmAction(
    private val onConfirmed: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onConfirmed()
    }
}
