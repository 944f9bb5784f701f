/*
 * Keeps a page and an Error given at construction. Each invoke sends that same pair to
 * forwardGeneralError, so the page shows the general error path.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import com.pritatix.core.model.Error

internal class PaymentProcessingErrorDisplaySecond(
    private val page: ConfirmationSwitchPlanProRatePage, private val error: Error
) : () -> Unit {
    @Suppress("unused")
    override fun invoke() {
        forwardGeneralError(page, error)
    }
}
