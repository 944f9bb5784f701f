/*
 * Chooses the view model factory. It uses the default factory of the owner the producer returns if
 * that owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own
 * default factory. The producer is called again on every invoke.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryOf(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
