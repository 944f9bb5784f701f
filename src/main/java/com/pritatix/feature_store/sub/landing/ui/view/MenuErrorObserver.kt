/*
 * Takes a menu loading error and passes it to the view model's failure dispatch, with a new
 * MenuErrorHandler bound to the page as the callback.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_store.sub.landing.ui.presenter.LandingStoreMenuViewModel

internal class MenuErrorObserver(
    private val viewModel: LandingStoreMenuViewModel,
    private val page: StoreLandingPage
) : Function1<Error, kotlin.Unit> {
    override fun invoke(p1: Error): kotlin.Unit =
        handleMenuError(p1)

    private fun handleMenuError(error: Error) {
        viewModel.dispatchFailure(error, MenuErrorHandler(page))
    }
}
