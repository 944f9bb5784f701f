/*
 * Error callback that takes an Error and ignores it, doing nothing.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.core.model.Error
import kotlin.jvm.internal.Lambda

private object ErrorHandler11 : Lambda<Unit>(1), Function1<Error, Unit> {
    override fun invoke(error: Error) {
        // no op
    }
}
