/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It asks ownerProducer for the
 * owner on each call.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val ownerProducer: () -> Any, private val viewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner implements HasDefaultViewModelProviderFactory, its default factory is used.
        // Otherwise the fragment's own default factory is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModels.defaultViewModelProviderFactory
    }
}
