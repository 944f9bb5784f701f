/*
 * Each call creates a new MutableLiveData that starts at the idle promo state, so callers never
 * share one instance.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.MutableLiveData
import promo.PromoState

internal object PromoCodeStateModeProvider :
    () -> MutableLiveData<PromoState> by { MutableLiveData(PromoState.PromoStateIdle) }
