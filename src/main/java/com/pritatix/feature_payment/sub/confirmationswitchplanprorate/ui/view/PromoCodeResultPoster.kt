/*
 * Wraps a promo code result in PromoStateActive and posts it to the view model's
 * promoCodeStateMode. This is the success counterpart of the poster that sends PromoStateError to
 * the same state.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PromoCodeOffersViewModel
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity
import promo.PromoState

internal class PromoCodeResultPoster(private val model: PromoCodeOffersViewModel) :
    (PromoCodeResultEntity) -> Unit {
    override fun invoke(it: PromoCodeResultEntity) {
        model.promoCodeStateMode.postValue(PromoState.PromoStateActive(it))
    }
}
