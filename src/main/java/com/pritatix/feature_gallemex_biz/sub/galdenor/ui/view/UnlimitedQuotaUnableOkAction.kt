/*
 * Runs the supplied callback when the unlimited-quota notice is acknowledged.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

class UnlimitedQuotaUnableOkAction(
    private val onOk: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOk()
    }
}
