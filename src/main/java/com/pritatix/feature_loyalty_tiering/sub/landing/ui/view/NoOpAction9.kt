/*
 * Zero-argument action with an empty body and no effect.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import kotlin.jvm.internal.Lambda

private object NoOpAction9 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
