/*
 * Callback object that hands every VoucherDetailEntity it is given straight to the view model's
 * setVoucherDetail, with no change or check on the way.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import com.pritatix.feature_voucher.sub.detailPage.ui.presenter.VoucherDetailViewModel
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity

internal class VoucherDetailPageSetObservers15(private val receiver: VoucherDetailViewModel) : (VoucherDetailEntity) -> Unit {
    override fun invoke(p0: VoucherDetailEntity) {
        receiver.setVoucherDetail(p0)
    }
}
