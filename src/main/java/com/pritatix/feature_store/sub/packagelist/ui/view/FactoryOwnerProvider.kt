/*
 * Supplies a ViewModel factory for a lazily chosen owner, asking the producer for that owner again
 * on every call.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // Owners that do not implement the default-factory interface yield null, so the fragment's
        // own default factory is used instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
