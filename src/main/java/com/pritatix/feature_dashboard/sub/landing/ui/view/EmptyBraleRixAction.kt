/*
 * No-argument callback that does nothing, for callers needing a Function0.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal object EmptyBraleRixAction : Function0<Unit> {
    override fun invoke() {
    }
}
