/*
 * Resolves a ViewModelProvider.Factory on each invoke, preferring the produced owner's default
 * factory and falling back to the fragment's.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ThirdOwnerViewModelFactoryProvider(private val ownerProducer: () -> Any,
                                         private  val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast returns null for owners without a default factory, which triggers the
        // fallback.
        return ((ownerProducer() as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)
    }
}
