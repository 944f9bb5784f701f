/*
 * Handles a promo code validation result by mapping its status to a PromoStatusMode and posting
 * either an eligible or a negative PromoState to the view model's promoCodeStateMode.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PromoStatusMode
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import promo.PromoState

internal class ListenPromoCodeOffers1_3(private val model: PaymentConfirmationViewModel):Function1<PromoCodeValidateResultEntity,Unit> {
        override fun invoke(p1: PromoCodeValidateResultEntity) {

                val mode =PromoStatusMode.findByType(p1.status)
                // Only ELIGIBLE posts PromoStateEligible with the full result; every other mode
                // findByType returns posts PromoStateNegative carrying that mode instead of the
                // result.
                when(mode){
                    PromoStatusMode.ELIGIBLE -> {
                        model.promoCodeStateMode.postValue(PromoState.PromoStateEligible(p1))
                    }
                    else ->{
                        // The mode is looked up again from the same status, so it matches the mode
                        // tested above.
                        model.promoCodeStateMode.postValue(PromoState.PromoStateNegative(PromoStatusMode.findByType(p1.status)))
                    }

                }
        }

}
