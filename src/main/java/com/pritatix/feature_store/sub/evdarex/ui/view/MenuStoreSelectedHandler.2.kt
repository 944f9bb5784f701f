package com.pritatix.feature_store.sub.evdarex.ui.view

import logging.Logger
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.service_store.domain.entity.MenuStore

/**
 * Passes a loaded store menu to the view model, then applies it to the page and reloads the menu.
 */
class MenuStoreSelectedHandler(
    private val model: EvdaRexStoreMenuViewModel,
    private val page: EvdaRexPage
) : (MenuStore) -> Unit {

    /**
     * The page is configured before the menu reloads, so the reload sees the newly applied store
     * menu.
     */
    override fun invoke(menuStore: MenuStore) {
        model.notifySuccess(menuStore, { store ->
            page.callConfigureStoreMenu(store)
            // Runs only inside the success callback, never when the view model reports an error.
            page.loadMenu()
            Logger.d("here", "Daftar menu yang anda punya $store")
        })
    }
}
