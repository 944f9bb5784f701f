/*
 * Hosts the e-wallet transaction history page in the shared fragment container. It gives the page
 * the launching intent's extras as arguments and plays open and close animations.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet

import android.os.Bundle
import ids.AppAnimIds
import ids.AppLayoutIds
import ids.ResourceIds
import com.pritatix.core.base.BaseActivity
import resources.Anim

class TransactionHistoryEWalletActivity(
    activityLayout: Int = AppLayoutIds.activityLayout
): BaseActivity(activityLayout) {
    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are attached before the fragment is committed, so the page can read them once it
        // is created. Null extras leave the arguments null.
        val fragment = TransactionHistoryEWalletPage().apply {
            arguments = this@TransactionHistoryEWalletActivity.intent.extras
        }

        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(
            AppAnimIds.openEnter, AppAnimIds.openExit
        )
    }
}
