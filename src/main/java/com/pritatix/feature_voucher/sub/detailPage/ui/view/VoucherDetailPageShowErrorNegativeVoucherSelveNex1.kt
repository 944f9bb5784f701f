/*
 * Shared singleton callback that takes no arguments and does nothing when invoked.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

internal object VoucherDetailPageShowErrorNegativeVoucherSelveNex1 : () -> Unit {
    override fun invoke() {
    }
}
