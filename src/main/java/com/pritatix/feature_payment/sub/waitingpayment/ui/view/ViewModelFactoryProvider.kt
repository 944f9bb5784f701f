/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the owner
 * supplies one, and otherwise the fragment's default factory.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val ownerProducer: Function0<Any?>, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced anew on each invoke.
        val owner = ownerProducer()
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> {
                // The fragment's factory is used here only if the owner's factory is null.
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
