/*
 * Shows an error modal tagged "surprise-egg/detail" when loading the task detail fails.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HandleEggDetailErrorAction(
    private val model: SelroViaViewModel,
    private val page: PackageListPage
) : (Error) -> Unit {
    fun handleEggDetailError(it: Error){
        // Like the success handler, this is gated on the task-loading flag, so an error outside a
        // task load is ignored.
        if (!model.isTaskLoadingNow()) return
        Logger.d("zalmeFenDetailError", it.toString())
        page.showErrorModal(it, "surprise-egg/detail")
    }
    override fun invoke(p1: Error) {
        handleEggDetailError(p1)
    }
}
