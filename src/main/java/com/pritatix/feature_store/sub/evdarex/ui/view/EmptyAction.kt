/*
 * A shared callback that takes no arguments and does nothing.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import kotlin.jvm.functions.Function0

internal object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
