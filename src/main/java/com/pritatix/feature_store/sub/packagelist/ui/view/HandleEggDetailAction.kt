/*
 * Stores a loaded surprise task on the page. When its task code is non-empty, it also sets up the
 * surprise widget with the task's page animation URL.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask

internal class HandleEggDetailAction(
    private val model: SelroViaViewModel,
    private val page: PackageListPage
) : (SelroViaTask) -> Unit {
    fun handleEggDetail(it: SelroViaTask){
        // A result that arrives while no task load is in progress is discarded before it is
        // stored.
        if (!model.isTaskLoadingNow()) return
        Logger.d("zalmeFenDetail", it.toString())
        page.selroViaTask = it
        val task = page.selroViaTask
        if (task.taskCode.isNotEmpty())
        {
            page.initSurpriseWidget(it.pageLottieUrl)
        }
    }
    override fun invoke(p1: SelroViaTask) {
        handleEggDetail(p1)
    }

}
