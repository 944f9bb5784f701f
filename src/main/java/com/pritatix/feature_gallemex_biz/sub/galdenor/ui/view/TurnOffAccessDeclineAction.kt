/*
 * Runs the supplied callback when turning off access is declined.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

class TurnOffAccessDeclineAction(
    private val onDeclined: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDeclined()
    }
}
