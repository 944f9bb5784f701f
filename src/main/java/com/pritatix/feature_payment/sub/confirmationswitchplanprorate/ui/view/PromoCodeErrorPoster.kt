/*
 * Wraps an incoming Error in PromoStateError and posts it to the view model's promoCodeStateMode,
 * so the promo state becomes an error carrying that Error.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PromoCodeOffersViewModel
import promo.PromoState

internal class PromoCodeErrorPoster(private val model: PromoCodeOffersViewModel) : (Error) -> Unit {
    override fun invoke(it: Error) {
        model.promoCodeStateMode.postValue(PromoState.PromoStateError(it))
    }
}
