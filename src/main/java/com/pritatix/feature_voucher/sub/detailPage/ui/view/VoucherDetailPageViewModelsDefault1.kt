/*
 * Supplier that returns the same fragment from its constructor on every call.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import androidx.fragment.app.Fragment

internal class VoucherDetailPageViewModelsDefault1(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
