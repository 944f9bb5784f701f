/*
 * Supplies the postpaid balance footer note on demand, resolving the string through the page's
 * context on each invocation.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import res.AppStringIds

private class PostpaidBalanceNoteProvider(private val page: PaymentConfirmationPage) : () -> String {
        override fun invoke(): String {
            return page.requireContext().getString(AppStringIds.footer_note_postpaid_balance)
        }
    }
