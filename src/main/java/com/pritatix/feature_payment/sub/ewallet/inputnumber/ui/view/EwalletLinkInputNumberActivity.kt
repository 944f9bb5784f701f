/*
 * Hosts EwalletLinkInputNumberPage in the fragment container, passing the launching intent's
 * extras to it as arguments, and plays open and close transition animations when it starts and
 * finishes.
 */
package com.pritatix.feature_payment.sub.ewallet.inputnumber.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.AppAnimIds as AppAnimRes
import resources.AppLayoutIds
import resources.ResourceIds

class EwalletLinkInputNumberActivity(layoutId: Int = AppLayoutIds.activityEwalletLinkInputNumber) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page reads its wallet account from these arguments, so extras missing from the
        // intent leave it on its default account.
        val ewalletLinkInputNumberPage = EwalletLinkInputNumberPage().apply {
            arguments = intent.extras
        }
        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, ewalletLinkInputNumberPage)
            .commit()
        EwalletLinkInputNumberActivity@overridePendingTransition(AppAnimRes.openEnter, AppAnimRes.openExit)
    }

    override fun finish() {
        super.finish()
        EwalletLinkInputNumberActivity@overridePendingTransition(AppAnimRes.closeEnter, AppAnimRes.closeExit)
    }
}
