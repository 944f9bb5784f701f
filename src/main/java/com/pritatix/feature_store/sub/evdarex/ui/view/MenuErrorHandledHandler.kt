package com.pritatix.feature_store.sub.evdarex.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.service_store.domain.entity.MenuStore

/**
 * Passes a store menu error to the view model, then shows it on the page and falls back to the default menu.
 */
class MenuErrorHandledHandler(
    private val model: EvdaRexStoreMenuViewModel,
    private val page: EvdaRexPage
) : (Error) -> Unit {

    override fun invoke(error: Error) {
        // The loading state is cleared and the default menu applied for every error code,
        // including the ones that skip the modal.
        model.notifyError(error) { err ->
            Logger.w(page.logTag, "the erro code you get is $err")
            // These error codes get no error modal
            if (!listOf(
                    "151",
                    "801",
                    "213"
                ).contains(err.code)
            ) {
                // The second argument names the menu config endpoint the error came from.
                page.handleApiError(err, "configs/store/menus")
            }
            page.showLoadingState(false)
            // Falls back to MenuStore.DEFAULT so the page still has a menu to draw after a failed
            // load.
            page.configureStoreMenu(MenuStore.getDEFAULT())
            page.showErrorState(true, err)
        }
    }
}
