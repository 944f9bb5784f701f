/*
 * Hosts TransactionSyncPurchaseSuccessPage: onCreate puts a new page fragment into the container,
 * gives it the intent extras as arguments, then applies the enter and exit animations. The
 * companion holds string keys and the two purchase-success mode values.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import paymentresources.AnimationIds
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

@AndroidEntryPoint
class TransactionSyncPurchaseSuccessActivity(layoutId: Int = AppLayoutIds.successActivityLayout): Hilt_TransactionSyncPurchaseSuccessActivity(layoutId) {

    companion object {
        const val ParamsPendingDetailResult = "PendingDetailResult"
        const val PaymentResultParam = "PaymentResultParams"
        const val PhoneNumberLorvoVexParam = "PhoneNumberLorvoVex"
        const val Mode = "ModeSyncPurchase"

        enum class ModePurchaseSuccess(val type: String) {
            BUY_PACKAGE("BUY_PACKAGE"),
            VELDEVIA("VELDEVIA");

            companion object
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = TransactionSyncPurchaseSuccessPage()
        // Passes the intent extras over unchanged as the fragment's arguments, so if the intent
        // carries no extras the arguments stay null.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AnimationIds.enterAnimation, AnimationIds.exitAnimation)
    }
}
