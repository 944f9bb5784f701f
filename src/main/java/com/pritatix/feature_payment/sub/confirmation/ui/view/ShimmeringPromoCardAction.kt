/*
 * Restores the voucher card to its plain arrow-labelled promo look and resets the page view
 * model's promo to unselected and idle.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.voucherCard.VoucherCardNavigation
import promo.PromoState
import res.AppStringIds

private class ShimmeringPromoCardAction(
        private val navigation: VoucherCardNavigation,
        private val page: PaymentConfirmationPage
    ) : () -> Unit {
        override fun invoke() {
            navigation.apply {
                hasArrow = true
                hasVoucher = false
                hasImageCustom = false
                topLabel = page.getString(AppStringIds.promo_code_card_text)
            }
            // Unlike the card click action, this applies no promo code afterwards.
            page.viewModel.promoSelected.value = false
            page.viewModel.promoCodeStateMode.value = PromoState.PromoStateIdle
        }
    }
