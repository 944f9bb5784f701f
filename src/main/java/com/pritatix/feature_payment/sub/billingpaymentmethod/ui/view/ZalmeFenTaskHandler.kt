/*
 * Task callback that works only while a task load is in progress. It logs the task, stores it on
 * the page and shows the surprise widget using the task's lottie URL.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask

internal class ZalmeFenTaskHandler(
    private val viewModel: SelroViaViewModel,
    private val page: BillingPaymentMethodPage
) : (SelroViaTask) -> Unit {
    override fun invoke(task: SelroViaTask) {
        if (viewModel.isTaskLoadingNow()) {
            Logger.d("zalmeFenDetail", task.toString())
            page.setSelroViaTask(task)
            // Only tasks with a code get the lottie animation on the page
            if (page.peekSelroViaTask().taskCode.isNotEmpty()) {
                page.peekShowSurpriseWidget(task.pageLottieUrl)
            }
        }
    }
}
