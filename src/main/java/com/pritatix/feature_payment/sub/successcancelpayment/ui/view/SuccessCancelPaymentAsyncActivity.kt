/*
 * Hosts a cancel-success modal in the fragment container and plays the open transition once the
 * fragment replacement is committed.
 */
package com.pritatix.feature_payment.sub.successcancelpayment.ui.view

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import payment.cancel.PaymentCancelSuccessModal
import res.AppAnimIds
import res.AppLayoutIds
import res.ResourceIds

@AndroidEntryPoint
class SuccessCancelPaymentAsyncActivity(
    layoutId: Int = AppLayoutIds.defaultLayout
) : Hilt_SuccessCancelPaymentAsyncActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = PaymentCancelSuccessModal().apply {
            // Passes the launching intent's extras unchanged, so the modal reads the same keys the
            // caller put on the intent.
            arguments = intent.extras
        }

        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()

        overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
    }
}
