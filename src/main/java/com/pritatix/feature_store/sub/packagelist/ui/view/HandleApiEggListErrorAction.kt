/*
 * Shows an error modal tagged "surprise-egg/list" when the campaign API request fails.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HandleApiEggListErrorAction(
    private val model: SelroViaViewModel,
    private val page: PackageListPage
) : (Error) -> Unit {
    fun handleApiEggListError(it: Error){
        // An error that arrives when no campaign load is in progress is dropped before logging, so
        // no modal appears.
        if (!model.isLoadingCampaignNow()) return
        Logger.d(page.logTag, "zalmeFenListError api : $it")
        page.showErrorModal(it, "surprise-egg/list")
    }

    override fun invoke(p1: Error) {
        handleApiEggListError(p1)
    }

}
