/*
 * Receives the loaded voucher list and hands it to the view model's countVouchers together with an
 * Int callback, so any number countVouchers passes back reaches invokeSetVoucherCount for this
 * page.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.feature_setting.sub.landing.ui.presenter.VoucherListViewModel
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class VouchersLoadedLambda(private val model: VoucherListViewModel, private val page: SettingLandingPage) :
    Lambda<Unit>(1),
    Function1<List<VoucherEntity>, Unit> {
    override fun invoke(p1: List<VoucherEntity>) {
        // A new VoucherCounterRef bound to the page is built on each invocation, so the callback
        // always targets the page captured by this lambda.
        model.countVouchers(p1, VoucherCounterRef(page)::invoke)
    }

}
