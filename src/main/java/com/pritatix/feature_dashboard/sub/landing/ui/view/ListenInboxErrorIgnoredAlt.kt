package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

/**
 * Object-singleton consumer for inbox error in listenInbox().
 * Type: kotlin.jvm.functions.Function1<com.pritatix.core.model.Error, kotlin.Unit>
 */
internal object ListenInboxErrorIgnoredAlt : (Error) -> Unit {
    /**
     * Second error sink that ignores inbox errors; nothing is logged or shown.
     */
    override fun invoke(it: Error) = handleError(it)

    fun handleError(it: Error) {}
}
