/*
 * Handles a loaded balance summary by storing its credit limit on the page and checking whether
 * that limit covers the page's required amount.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class SpendLimitBalanceLoaded(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        (BalanceSummaryEntity) -> Unit {
    override fun invoke(it: BalanceSummaryEntity) {
        if (model.isBalanceSummaryLoading()) {
            page.spendLimit = it.creditLimit
            // Example: a limit of 500 against a requirement of 300 selects CCDC, requests consent
            // and hides the deposit buttons. A limit of 200 instead loads the spend limit update
            // count. Equal values count as covered.
            if (page.spendLimit >= page.requiredAmount) {// Spend limit satisfied required amount
                page.isCcdcSelected = true
                page.paymentConsentViewModel.requestConsent(PaymentMethodType.CCDC)
                page.setDepositButtonsVisibility(false)
            } else
                page.spendLimitViewModel.loadSpendLimitUpdateCount()
        }
    }
}
