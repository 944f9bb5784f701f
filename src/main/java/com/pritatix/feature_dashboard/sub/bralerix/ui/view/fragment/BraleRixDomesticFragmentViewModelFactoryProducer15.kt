/*
 * Picks a ViewModelProvider.Factory: the owner's default factory when the owner from ownerProducer
 * implements HasDefaultViewModelProviderFactory, otherwise the held fragment's own default
 * factory.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BraleRixDomesticFragmentViewModelFactoryProducer15(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer runs on every call, so a change of owner between calls changes the factory
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
