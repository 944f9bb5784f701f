/*
 * Supplies a ViewModel factory on demand. It calls the owner producer and uses that owner's
 * default factory when the owner has one, otherwise the fragment's default factory.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
