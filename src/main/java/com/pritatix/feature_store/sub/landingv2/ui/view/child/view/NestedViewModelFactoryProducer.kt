/*
 * Chooses a ViewModel factory for a store owner obtained lazily, favouring the owner's default
 * factory when it has one.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class NestedViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is asked for on every invoke, not once at construction.
        val owner = ownerProducer()
        if (owner is HasDefaultViewModelProviderFactory)
            // A null default factory from the owner is replaced by the fragment's.
            return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        // Owners with no default factory fall back to the fragment's factory.
        return fragment.defaultViewModelProviderFactory
    }
}
