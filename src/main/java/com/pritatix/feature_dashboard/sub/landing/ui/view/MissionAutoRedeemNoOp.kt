/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal object MissionAutoRedeemNoOp : () -> Unit {
    override operator fun invoke() {
    }
}
