/*
 * Index callback that takes an Int and ignores it.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import kotlin.jvm.internal.Lambda

private object BonusAdapterIndexHandler : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // no op
    }
}
