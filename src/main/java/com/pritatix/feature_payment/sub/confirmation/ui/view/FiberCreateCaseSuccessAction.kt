/*
 * Reacts to a successful fiber create-case result. The outer action only forwards the result
 * entity to the page's onFiberCreateCaseSuccess. The nested action is built from a result and the
 * page. It reads view-model values, the selected top-up option and the payment summary when
 * invoked, then navigates to the transaction success screen with a create-case PaymentResult.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import logging.Logger2

internal class FiberCreateCaseSuccessAction(
  private val page: PaymentConfirmationPage
) : (PaymentCreateCaseResultEntity) -> Unit {
  /**
   * Runs once for each successful result and passes the entity through unchanged.
   */
  override fun invoke(it: PaymentCreateCaseResultEntity) {
    page.onFiberCreateCaseSuccess(it)
  }

/**
 * Holds one result and the page, so navigation can run later as a callback with no arguments.
 */
private class FiberCreateCaseSuccessAction(
        private val data: PaymentCreateCaseResultEntity,
        private val page: PaymentConfirmationPage
    ) : () -> Unit {
        /**
         * Every value is read at invoke time, not at construction, so the page's current state is
         * used.
         */
        override fun invoke() {
            // Logs the old-payment flag that is passed on below as checkPaymentForOld.
            Logger2.tracker.log("checkPaymentForOld: ${page.viewModel.paymentForOld.value}")
            // Missing values fall back to zero: with no selected top-up option, bonusQuota is 0L.
            // The navigation price uses itemPriceTotal, while the result price uses
            // detailPriceTotal.
            page.paymentNavigator.navigateToTransactionSuccess(
                    checkPaymentForOld = page.viewModel.paymentForOld.value,
                    featureName = "",
                    paymentRedirectionMode = page.viewModel.paymentRedirectionMode.value,
                    activeCycle = null,
                    isPriveRia = page.viewModel.packageOptionDetailResult.value.packageFamily.isPriveRia,
                    bonusQuota = page.topupViewModel.selectedTopupOption()?.bonusQuota ?: 0L,
                    addressDisabled = false,
                    planType = page.viewModel.planType.value,
                    price = page.paymentSummary?.itemPriceTotal?.value ?: 0,
                    benefitType = if (page.isVidioBenefit) {
                        // Vidio takes precedence: if both flags are true, VIDIO is chosen, and if
                        // neither is true, NONE is chosen.
                        BenefitType.VIDIO
                    } else {
                        if (page.isPrimeVideoBenefit) {
                            BenefitType.PRIMEVIDEO
                        } else {
                            BenefitType.NONE
                        }
                    },
                    isWalletEnabled = page.viewModel.ccWalletEnabled.value,
                    isBonusEligible = page.topupViewModel.isBonusEligible(),
                    bonusText = page.topupViewModel.bonusText(),
                    paymentResultEntity = PaymentResult(
                            trxId = data.id,
                            price = page.paymentSummary?.detailPriceTotal?.value ?: 0,
                            paymentFee = 0,
                            paymentMethod = PaymentMethodType.CREATE_CASE,
                            meansPayDeepLink = "",
                            transactionDetails = page.paymentSummary?.transactionDetailItems?.value?.map {
                                // Each summary detail item becomes one entry with its name and
                                // price, an empty credit and zero tax. A null list gives an empty
                                // list.
                                PaymentResultDetail(
                                        name = it.itemName,
                                        price = it.itemPrice,
                                        credit = "",
                                        tax = 0
                                )
                            }
                                    ?: emptyList(),
                            isMsisdnXB = false,
                            benefitType = if (page.isVidioBenefit) {
                                // Uses the same precedence as the navigation benefit type, so the
                                // same page flags give the same benefit.
                                BenefitType.VIDIO
                            } else {
                                if (page.isPrimeVideoBenefit) {
                                    BenefitType.PRIMEVIDEO
                                } else {
                                    BenefitType.NONE
                                }
                            }
                    ),
                    paymentOrderId = page.paymentOrderId
            )
        }
    }
}
