/*
 * Reports a failed store menu load by logging the error under the page's log tag, then resolving
 * the error code into an online status.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.core.model.Error
import app.onlinemode.OnlineStatusResolver as OnlineStatusHelper
import logging.Logger2

internal class MenuErrorHandler(private val page: StoreLandingPage) :
    Function1<Error, kotlin.Unit> {
    override fun invoke(p1: Error): kotlin.Unit =
        showMenuError(p1)

    private fun showMenuError(error: Error) {
        Logger2.tracker.log(page.logTag, error.toString())
        val handler = OnlineStatusHelper
        val pair = handler.resolveOnlineStatus(page.requireContext(), error.code)
        val status = pair.component1()
        val handled = pair.component2()
        // A code the resolver marks as handled becomes a status broadcast. Any other code goes to
        // the page's generic error handling, tagged with the menus config path.
        if (handled) {
            page.sendStatusBroadcast(status)
        } else {
            page.handleErrorResponse(error, "configs/store/menus")
        }
    }
}
