/*
 * Success callback for promo code offers that wraps the result in PromoStateActive and posts it to
 * the view model's promoCodeStateMode for observers.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity
import promo.PromoState

internal class ListenPromoCodeOffers1_1(private val model: PaymentConfirmationViewModel):Function1<PromoCodeResultEntity,Unit> {

    override fun invoke(p1: PromoCodeResultEntity){
        // The whole result entity is carried in the state, so observers read the offers from it.
        model.promoCodeStateMode.postValue(PromoState.PromoStateActive(p1))
        }

}
