/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

private object ObserveRoamingStatusNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
