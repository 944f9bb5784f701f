/*
 * When a cache read fails during list loading, asks the view model to refresh the campaign instead
 * of showing an error.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HandleCachedEggListErrorAction(
    private val model: SelroViaViewModel,
    private val page: PackageListPage
) : (Error) -> Unit {
    fun handleCachedEggListError(it: Error){
        // Outside list loading, the error is dropped without being logged.
        if (!model.isListLoadingNow()) return
        Logger.d(page.logTag, "zalmeFenListError cache : $it")
        model.refreshCampaign()
    }

    override fun invoke(p1: Error) {
        handleCachedEggListError(p1)
    }
}
