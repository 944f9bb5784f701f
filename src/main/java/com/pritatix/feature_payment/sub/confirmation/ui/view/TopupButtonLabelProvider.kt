/*
 * Supplies the top-up button label on demand, resolved through the page's getString on each
 * invocation.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import res.AppStringIds

private class TopupButtonLabelProvider(private val page: PaymentConfirmationPage) : () -> String {
        override fun invoke(): String {
            return page.getString(AppStringIds.page_confirmation_button_topup_label)
        }
    }
