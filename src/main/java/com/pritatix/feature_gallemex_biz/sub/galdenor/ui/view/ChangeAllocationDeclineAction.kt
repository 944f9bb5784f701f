/*
 * Runs the supplied callback when a change of allocation is declined.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

class ChangeAllocationDeclineAction(
    private val onDeclined: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDeclined()
    }
}
