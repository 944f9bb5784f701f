/*
 * Receives a list of inbox messages and hands it to the inbox view model's list success method
 * with an integer callback bound to the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.InboxViewModel
import com.pritatix.service_inbox.domain.entity.InboxMessage

class InboxMessagesHandler(
    private val model: InboxViewModel,
    private val page: DashboardLandingPage,
) : Function1<List<InboxMessage>, Unit> {
    override fun invoke(p1: List<InboxMessage>) = onInboxMessages(p1)

    private fun onInboxMessages(it: List<InboxMessage>) {
        // A fresh callback is made per call, and it simply forwards the integer it is given to the
        // page.
        model.onInboxListSuccess(it, InboxSuccessCallback(page))
    }
}
