/*
 * Error callback for the upfront flow that discards the error it receives.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private object ListenUpfrontIgnoreError : Function1<com.pritatix.core.model.Error, Unit> {
    override operator fun invoke(p1: com.pritatix.core.model.Error): Unit {
    }
}
