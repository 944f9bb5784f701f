/*
 * Singleton no-argument callback with an empty body, the same shape as BraleRixEmptyAction.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal object BraleRixNoopAction : () -> Unit {
    override fun invoke() {
    }
}
