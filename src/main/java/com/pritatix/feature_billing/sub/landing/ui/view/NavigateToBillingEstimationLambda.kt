/*
 * Opens billing history for the page's current entity, passing its total, invoice and arrears
 * amounts and the current cycle's start and end dates.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import android.view.View
import com.pritatix.feature_billing.databinding.PageLanneRenBinding

internal class NavigateToBillingEstimationLambda(
    private val binding: PageLanneRenBinding,
    private val page: LanneRenPage
) : () -> Unit {
    override fun invoke() {
        // Does nothing unless the displayed price is positive; a price of 0 leaves the page as it
        // is.
        if (binding.billingInformation.price > 0L) {
            val entity = page.billingHistoryResultEntity
            // The sixth argument is true when the billing button layout is gone.
            page.openBillingHistory(
                entity,
                false,
                entity.totalInvoiceAmount,
                entity.invoiceAmount,
                entity.arrearsAmount,
                binding.layoutBtnBilling.visibility == View.GONE,
                page.startDateCurrentCycle,
                page.endDateCurrentCycle
            )
        }
    }
}
