/*
 * Yields a ViewModel factory when invoked, taking the owner's default factory before the
 * fragment's own.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class DashboardLandingPageFactoryProducer66(
    private val ownerProducer: () -> Any?,
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is fetched anew on each call; without a default factory, the fragment's is
        // used.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
