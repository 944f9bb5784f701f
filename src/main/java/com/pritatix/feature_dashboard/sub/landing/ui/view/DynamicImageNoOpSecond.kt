/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

object DynamicImageNoOpSecond : Function0<Unit> {
    override fun invoke() = Unit
}
