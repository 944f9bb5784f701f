/*
 * Handles a tap on the promo code card in three steps. It restores the voucher card to its plain
 * arrow-labelled look, resets the view model's promo to unselected and idle, and then passes the
 * input field's text to the page to apply.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.voucherCard.VoucherCardNavigation
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import promo.PromoState
import res.AppStringIds

internal class PromoCodeCardClickAction(
        private val navigation: VoucherCardNavigation,
        private val page: PaymentConfirmationPage,
        private val viewModel: PaymentConfirmationViewModel,
        private val field: OutlineTextField
    ) : () -> Unit {
        override fun invoke() {
            navigation.apply {
                hasArrow = true
                hasVoucher = false
                hasImageCustom = false
                topLabel = page.getString(AppStringIds.promo_code_card_text)
            }
            viewModel.promoSelected.value = false
            viewModel.promoCodeStateMode.value = PromoState.PromoStateIdle
            // This runs after the state reset, so applying starts from the idle state. A null
            // field text is passed on as null.
            page.applyPromoCode(field.text?.toString())
        }
    }
