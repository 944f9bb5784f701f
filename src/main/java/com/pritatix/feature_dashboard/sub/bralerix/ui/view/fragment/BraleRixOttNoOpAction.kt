/*
 * Empty no-argument callback; invoking it does nothing and keeps no state.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

private object BraleRixOttNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
