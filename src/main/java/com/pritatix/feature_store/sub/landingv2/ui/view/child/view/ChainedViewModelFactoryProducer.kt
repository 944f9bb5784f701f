/*
 * Resolves a ViewModel factory for a store owner that is chosen lazily, preferring the owner's own
 * default factory.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ChainedViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched on every invoke rather than once at construction.
        val owner = ownerProducer()
        if (owner is HasDefaultViewModelProviderFactory)
            // A null default factory on the owner falls back to the fragment's.
            return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        // Owners without a default factory use the fragment's factory.
        return fragment.defaultViewModelProviderFactory
    }
}
