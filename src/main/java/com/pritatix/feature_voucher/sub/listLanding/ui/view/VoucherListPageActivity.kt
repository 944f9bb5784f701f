/*
 * Hosts a VoucherListPage fragment in a container layout, hands it the launching intent's extras
 * as its arguments, and plays open and close transition animations around the screen.
 */
package com.pritatix.feature_voucher.sub.listLanding.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class VoucherListPageActivity(
    @LayoutRes
    layoutId: Int = LayoutResourceIds.activityContainer
) : BaseActivity(layoutId) {
    companion object {
        val VOUCHER_TYPE_KEY = "VOUCHER_TYPE_CODE"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = VoucherListPage()
        // Extras are passed through unchanged, so values the caller put on the intent, such as
        // under VOUCHER_TYPE_KEY, reach the fragment as its arguments.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.voucherListContainer, fragment)
            .commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

}
