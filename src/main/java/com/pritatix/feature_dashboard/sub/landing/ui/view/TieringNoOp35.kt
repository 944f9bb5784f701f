/*
 * A no-argument function singleton whose invocation is a no-op.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal object TieringNoOp35 : () -> Unit {
    override operator fun invoke() {
    }
}
