/*
 * Supplies a ViewModel factory on demand, preferring the owner's default factory over the
 * fragment's.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class DashboardLandingPageFactoryProducer69(
    private val ownerProducer: () -> Any?,
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner, or one without a default factory, falls back to the fragment's.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
