/*
 * Supplies a ViewModelProvider.Factory on demand, taking it from the produced owner when that is
 * possible and otherwise from the fragment.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelsFactoryProvider12(private val ownerProducer: () -> Any, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val obj = ownerProducer()
        val hasDefaultViewModelProviderFactory = obj as? HasDefaultViewModelProviderFactory
        // The owner is produced again on each call. If the owner does not implement
        // HasDefaultViewModelProviderFactory, the safe cast yields null and the fragment's default
        // factory is used.
        val defaultFactory: ViewModelProvider.Factory =
                hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory
        return defaultFactory
    }
}
