/*
 * Forwards a loaded inbox message list to the inbox view model together with an
 * InboxMessagesSuccessRef, so the model's Int result reaches the landing page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.InboxViewModel
import com.pritatix.service_inbox.domain.entity.InboxMessage

internal class InboxMessagesLoadedHandler(
    private val model: InboxViewModel,
    private val page: DashboardLandingPage,
) : (List<InboxMessage>) -> Unit {
    override fun invoke(it: List<InboxMessage>) = onInboxLoaded(it)

    fun onInboxLoaded(it: List<InboxMessage>) {
        model.onInboxListSuccess(it, InboxMessagesSuccessRef(page))
    }
}
