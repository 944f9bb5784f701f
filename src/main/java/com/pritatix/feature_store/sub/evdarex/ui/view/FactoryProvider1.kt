/*
 * Supplies the factory for a lazily created view model. On each call it asks ownerProducer for the
 * owner and uses that owner's default factory when it offers one. Otherwise it uses
 * fragmentStandalone's default factory.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the owner's default view model factory, falling back to the fragment's own.
 */
class FactoryProvider1(private val ownerProducer: () -> Any, private val fragmentStandalone: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        var factory: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }
        // Covers an owner that does not implement HasDefaultViewModelProviderFactory, so a factory
        // is still returned.
        if (factory == null) {
            factory = fragmentStandalone.defaultViewModelProviderFactory
        }
        return factory
    }
}
