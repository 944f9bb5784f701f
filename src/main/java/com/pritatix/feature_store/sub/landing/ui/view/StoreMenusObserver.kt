/*
 * Takes loaded store menus and passes them to the view model's success dispatch. Each time the
 * callback runs, it builds a new SubmitMenuListReference for the page and invokes it with the
 * menus.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.feature_store.sub.landing.ui.presenter.LandingStoreMenuViewModel
import com.pritatix.service_store.domain.entity.MenuStore

internal class StoreMenusObserver(
    private val viewModel: LandingStoreMenuViewModel,
    private val page: StoreLandingPage
) : Function1<MenuStore, kotlin.Unit> {
    override fun invoke(p1: MenuStore): kotlin.Unit =
        handleStoreMenus(p1)

    private fun handleStoreMenus(storeMenus: MenuStore) {
        viewModel.dispatchSuccess(storeMenus) { SubmitMenuListReference(page).invoke(it) }
    }
}
