/*
 * Logs an Error's string form under the page's log tag.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import logging.Logger
import com.pritatix.core.model.Error

internal class MenuStoreErrorLogger(
    private val page: EvdaRexPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        Logger.log(page.logTag, error.toString())
    }
}
