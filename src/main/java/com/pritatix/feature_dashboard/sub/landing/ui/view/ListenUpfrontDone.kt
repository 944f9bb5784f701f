/*
 * Completion callback for the upfront flow that takes no action.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private object ListenUpfrontDone : Function0<Unit> {
    override operator fun invoke(): Unit {
    }
}
