/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function, and resolves the owner
 * lazily through ownerProducer on each call.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory when it has one, otherwise the fragment's
class OwnerViewModelFactoryProvider(private val ownerProducer: () -> Any,
                                    private val fragment: Fragment
):() -> ViewModelProvider.Factory{
        override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners without a default factory, which lets the elvis
        // fall through.
        return ((ownerProducer() as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)
    }
}
