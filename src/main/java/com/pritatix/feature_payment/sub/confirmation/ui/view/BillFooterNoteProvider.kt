/*
 * Supplies the bill footer note text on demand, resolving the string through the page's context on
 * each invocation.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import res.AppStringIds

private class BillFooterNoteProvider(private val page: PaymentConfirmationPage) : () -> String {
        override fun invoke(): String {
            return page.requireContext().getString(AppStringIds.confirmation_bill_footer_note)
        }
    }
