/*
 * Shared Error callback whose invocation does nothing, so any error passed in is discarded.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

internal object IgnoreErrorAction : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        ignoreError(it)
    }

    fun ignoreError(it: Error) {
    }
}
