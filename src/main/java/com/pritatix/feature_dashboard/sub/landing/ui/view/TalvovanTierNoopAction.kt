/*
 * Singleton action that does nothing when invoked and returns Unit.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal object TalvovanTierNoopAction : () -> Unit {

    override fun invoke() = Unit
}
