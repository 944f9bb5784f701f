/*
 * Singleton error callback that accepts an error and does nothing with it, because onError has an
 * empty body.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ErrorIgnoredLambda: Lambda<Unit>(1), Function1<Error, Unit> {
    override fun invoke(p1: Error) {
        onError(p1)
    }
    private fun onError(p0: Error) {}
}
