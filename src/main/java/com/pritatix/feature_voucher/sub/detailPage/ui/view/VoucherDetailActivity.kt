/*
 * Hosts the voucher detail screen: each onCreate builds a VoucherDetailPage, gives it the
 * launching intent's extras as its fragment arguments, and swaps it into fragment_container.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import featurevoucher.R

class VoucherDetailActivity(layoutId: Int = R.layout.activity_voucher_detail) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val voucherDetailPage: Fragment = VoucherDetailPage()
        voucherDetailPage.arguments = this.intent.extras

        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, voucherDetailPage).commit()
    }
}
