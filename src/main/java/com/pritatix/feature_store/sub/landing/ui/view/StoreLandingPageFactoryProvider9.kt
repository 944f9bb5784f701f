/*
 * Picks a ViewModelProvider.Factory, using the owner's default factory when it offers one and
 * otherwise the fragment's default factory.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class StoreLandingPageFactoryProvider9 (
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer is called again on every invoke; if its result does not implement
     * HasDefaultViewModelProviderFactory, the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
