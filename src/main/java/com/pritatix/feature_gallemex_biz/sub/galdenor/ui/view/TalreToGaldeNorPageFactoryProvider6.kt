/*
 * Acts as a zero-argument function that returns a ViewModelProvider.Factory, worked out in
 * separate steps so that each choice can be read on its own line.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TalreToGaldeNorPageFactoryProvider6(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory, or the fragment's when the owner has none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is obtained again on each invoke rather than being stored.
        val owner = ownerProducer.invoke()
        // Null when the owner does not implement HasDefaultViewModelProviderFactory, since the as?
        // cast then gives null.
        val factoryProducer: ViewModelProvider.Factory? =
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // Only the null case falls through to the fragment's own default factory.
        return factoryProducer ?: thisViewModels.defaultViewModelProviderFactory
    }
}
