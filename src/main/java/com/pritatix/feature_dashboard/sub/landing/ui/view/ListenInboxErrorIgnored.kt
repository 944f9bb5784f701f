package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

/**
 * Object-singleton consumer for inbox error in listenInbox().
 * Type: kotlin.jvm.functions.Function1<com.pritatix.core.model.Error, kotlin.Unit>
 */
internal object ListenInboxErrorIgnored : (Error) -> Unit {
    /**
     * Inbox errors passed here are dropped on purpose; the call returns Unit with no side effect.
     */
    override fun invoke(it: Error) = handleError(it)

    fun handleError(it: Error) {}
}
