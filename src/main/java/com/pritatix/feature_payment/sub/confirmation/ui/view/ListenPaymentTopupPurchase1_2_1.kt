/*
 * Callback that brings the page's modal to the top, then reports an analytics event with the
 * share-package-limit title and a fixed id string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.content.Context
import app.analytics12.PaymentAnalytics
import resources.AppStringIds

internal class ListenPaymentTopupPurchase1_2_1(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
            // The modal is raised before the context and title are read for tracking.
            page.modalManager.makeModalOnTop(page)
            val context: Context = page.requireContext()
            val title = page.resources.getString(AppStringIds.share_package_limit_title)
            PaymentAnalytics.trackMaxAttemptBagiBagiErrorClick(
                context,
                "12312",title)
            }

}
