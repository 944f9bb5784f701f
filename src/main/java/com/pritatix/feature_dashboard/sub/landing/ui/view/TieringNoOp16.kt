/*
 * A singleton no-argument callback whose invoke has an empty body.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal object TieringNoOp16 : () -> Unit {
    override operator fun invoke() {
    }
}
