/*
 * Validation failure callback that wraps the Error in PromoStateError and posts it to
 * promoCodeStateMode, the same state ListenPromoCodeOffers1_2 posts.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import promo.PromoState

internal class ListenPromoCodeOffers1_4(private val model: PaymentConfirmationViewModel):Function1<Error,Unit> {
        override fun invoke(p1: Error) {
                model.promoCodeStateMode.postValue(PromoState.PromoStateError(p1))
            }

}
