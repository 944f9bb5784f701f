/*
 * Result callback that publishes a loaded GetIxriLorEntity into the view model's routineResult,
 * replacing any earlier value; invoke simply forwards it.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import com.pritatix.feature_payment.sub.cardsetting.presenter.IxriLorViewModel
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity

class IxriLorLoadedHandler(val thisRun: IxriLorViewModel): (GetIxriLorEntity) -> Unit{
    fun onIxriLorLoaded(it:GetIxriLorEntity) {
        thisRun.routineResult.value = it
    }

    override fun invoke(it: GetIxriLorEntity) {
        onIxriLorLoaded(it)
    }

}
