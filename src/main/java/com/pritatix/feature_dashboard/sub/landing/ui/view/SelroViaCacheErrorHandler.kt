/*
 * Forwards a SelroVia list cache error to the view model only while the model reports that the
 * surprise list is loading; otherwise the error is dropped.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

class SelroViaCacheErrorHandler(
    private val model: SelroViaViewModel): Function1<Error, Unit> {
    override fun invoke(error: Error) {
        if(model.isLoadingSurpriseListNow())
            model.onGetSelroViaListCacheFailed(error)
    }

}
