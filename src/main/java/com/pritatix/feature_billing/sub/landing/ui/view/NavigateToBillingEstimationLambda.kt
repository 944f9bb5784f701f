package com.pritatix.feature_billing.sub.landing.ui.view

import android.view.View
import com.pritatix.feature_billing.databinding.PageLanneRenBinding

internal class NavigateToBillingEstimationLambda(
    private val binding: PageLanneRenBinding,
    private val page: LanneRenPage
) : () -> Unit {
    /**
     * Navigates only when the shown price is positive; zero or less does nothing. The flag is true
     * when section three is hidden.
     */
    override fun invoke() {
        if (binding.billingInformation.price > 0L) {
            val entity = page.billingHistoryResultOf(page)
            page.navigateToBillingEstimation(
                entity,
                false,
                entity.totalInvoiceAmount,
                entity.invoiceAmount,
                entity.arrearsAmount,
                binding.sectionThree.visibility == View.GONE,
                page.startDateOf(page),
                page.endDateOf(page)
            )
        }
    }
}
