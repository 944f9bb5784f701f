/*
 * Picks the view model factory on each invoke. It first asks the owner producer for the current
 * owner and prefers that owner's default factory.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * {@link ViewModelProvider.Factory} for instantiating <code>by viewModels()</code>
 */
class ViewModelFactoryProvider21(
    val ownerProducer: () -> ViewModelStoreOwner,
    val thisViewModels: Fragment
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast yields
        // null and the fragment's own default factory is used.
        return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
