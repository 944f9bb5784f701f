/*
 * Lazily picks a ViewModelProvider.Factory and produces the owner afresh on each call.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner implements HasDefaultViewModelProviderFactory, its default factory is used;
        // otherwise the fragment's default factory is returned.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
