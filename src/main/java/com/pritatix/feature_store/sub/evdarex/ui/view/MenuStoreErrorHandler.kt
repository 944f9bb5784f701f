/*
 * Forwards every menu store Error to the view model's resetAndNotifyError. It supplies a new
 * MenuStoreErrorLogger bound to the page as the follow-up callback.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import kotlin.jvm.functions.Function1

internal class MenuStoreErrorHandler(
    private val viewModel: EvdaRexStoreMenuViewModel,
    private val page: EvdaRexPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        viewModel.resetAndNotifyError(error, MenuStoreErrorLogger(page))
    }
}
