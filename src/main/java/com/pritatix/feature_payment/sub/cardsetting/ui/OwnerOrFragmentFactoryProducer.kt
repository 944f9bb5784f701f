/*
 * Picks a ViewModel factory on demand: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerOrFragmentFactoryProducer(own: () -> Any, frag: Fragment):  () -> ViewModelProvider.Factory{
    private var ownerProducer: () -> Any = own
    private val fragment: Fragment = frag

    override fun invoke(): ViewModelProvider.Factory {
        // The owner lambda is evaluated again on every call, and an owner without a default
        // factory falls back quietly.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
