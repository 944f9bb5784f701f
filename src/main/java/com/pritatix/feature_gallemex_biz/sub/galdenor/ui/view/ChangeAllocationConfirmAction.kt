/*
 * Runs the supplied callback when a change of allocation is confirmed.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

class ChangeAllocationConfirmAction(
    private val onConfirmed: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onConfirmed()
    }
}
