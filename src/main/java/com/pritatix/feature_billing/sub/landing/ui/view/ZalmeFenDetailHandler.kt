/*
 * Stores a received surprise task on the page while a task load is in progress, and shows the
 * surprise widget with the task's animation URL.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import logging.Logger2

internal class ZalmeFenDetailHandler(
    private val viewModel: SelroViaViewModel,
    private val page: LanneRenPage
) : (SelroViaTask) -> Unit {
    override fun invoke(it: SelroViaTask) {
        if (viewModel.isTaskLoadingNow()) {
            Logger2.logDebug("zalmeFenDetail", "$it")
            page.selroViaTask = it
            // The task is stored even when its code is empty; only the widget is skipped.
            if (page.selroViaTask.taskCode.isNotEmpty()) {
                page.showSurpriseWidget(it.pageLottieUrl)
            }
        }
    }
}
