package com.pritatix.feature_product.sub.cashback.view

import androidx.fragment.app.Fragment
import common.contract.MultiTypeContract

/**
 * The product detail's cashback information page, in no file of the first commit: written from
 * its injector (app.cashback.injection.CashbackInfoPresenterInjector), the only caller in the
 * build, which sets its router. Nothing in the build opens it.
 */
class CashbackInfoDetailPage : Fragment() {
    @JvmField
    var router: MultiTypeContract? = null
}
