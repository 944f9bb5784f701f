/*
 * Wraps a SelroViaViewModel as a no-argument callback that, when invoked, hides the SelroVia list.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

class HideSelroViaListHandler(
    private val model: SelroViaViewModel)
    : Function0<Unit> {
    override fun invoke() {
        model.hideSelroViaList()
    }

}
