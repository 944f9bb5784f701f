/*
 * Both handlers take a selected MenuStore and pass it to the store menu view model, each with its
 * own follow-up callback.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_store.databinding.PagePackageFamilyBinding
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.service_store.domain.entity.MenuStore
import kotlin.jvm.functions.Function1
import logging.Logger

internal class MenuStoreSelectedHandler(
    private val viewModel: EvdaRexStoreMenuViewModel,
    private val page: EvdaRexPage,
    private val binding: PagePackageFamilyBinding
) : Function1<MenuStore, Unit> {
    override fun invoke(menuStore: MenuStore) {
        // Reports the store as a cache success. The follow-up is a MenuStoreLoadedHandler built
        // from this page and binding.
        viewModel.notifyCacheSuccess(menuStore, MenuStoreLoadedHandler(page, binding))
    }

/**
 * Passes a loaded store menu to the view model, then applies it to the page and reloads the menu.
 */
class MenuStoreSelectedHandler(
    private val model: EvdaRexStoreMenuViewModel,
    private val page: EvdaRexPage
) : (MenuStore) -> Unit {

    override fun invoke(menuStore: MenuStore) {
        // Reports a plain success; the lambda applies the given store to the page, requests a
        // share and logs the store at debug level.
        model.notifySuccess(menuStore, { store ->
            page.configureStoreMenu(store)
            page.requestShare()
            Logger.d("here", "Daftar menu yang anda punya $store")
        })
    }
}
}
