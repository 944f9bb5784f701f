/*
 * Clears popupShown on the view model, then calls the optional dismiss callback if one was
 * supplied.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ElvaRaViewModel

class ShowMyRewardBirthdayPopupDismiss(val model: ElvaRaViewModel, val onDismiss: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        model.popupShown.value = false
        this.onDismiss?.invoke()
    }
}
