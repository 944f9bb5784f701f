/*
 * Callback object that hands every GetPromoDetailEntity it is given straight to the view model's
 * setXcfBonusPromoDetail, with no change or check on the way.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import com.pritatix.feature_voucher.sub.detailPage.ui.presenter.VoucherDetailViewModel
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity

internal class VoucherDetailPageSetObservers2(private val receiver: VoucherDetailViewModel) : (GetPromoDetailEntity) -> Unit {
    override fun invoke(p0: GetPromoDetailEntity) {
        receiver.setXcfBonusPromoDetail(p0)
    }
}
