/*
 * After a promo code succeeds, rechecks the promo state following a short delay. The follow-up
 * work runs only if the promo is eligible, its price is positive and redirect is flagged. It then
 * refilters the payment method groups against the selected method's balance and reselects a
 * balance.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import kotlinx.coroutines.delay
import app.payment3.PaymentUtils
import promo.PromoState
import res.AppStringIds

internal suspend fun PaymentConfirmationPage.handlePromoCodeSuccess(
    model: PaymentConfirmationViewModel
) {
    delay(100)
    // The promo state is read from the passed model, while the redirect flag and the selected
    // method come from the page's own viewModel.
    if (model.promoCodeStateMode.value is PromoState.PromoStateEligible
        && (paymentSummary?.promoPrice?.value
            ?: 0) > 0
        && viewModel.redirectFlag.value
    ) {
        val balanceEntity = model.getBalanceForType(
            viewModel.selectedPaymentMethodLiveData.value?.method?.paymentCode
        )
        // If the group list is null, nothing is reset. Otherwise the sufficiency flag is true only
        // when the remaining balance strictly exceeds the total, with missing values counted as 0,
        // so 50000 against 50000 gives false.
        model.paymentMethodGroupsLiveData.value?.let { paymentMethodGroups ->
            model.resetPaymentMethodGroups(
                PaymentUtils.filterAvailablePaymentGroups(
                    paymentMethodGroups,
                    (balanceEntity?.remaining
                        ?: 0) > (paymentSummary?.detailPriceTotal?.value
                        ?: 0)
                ) { getString(AppStringIds.page_confirmation_button_topup_label) }
            )
        }
        model.selectedBalance()
    }
}
