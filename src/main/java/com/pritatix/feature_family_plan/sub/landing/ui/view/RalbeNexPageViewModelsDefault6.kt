/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner supplies one, otherwise the default factory of the given Fragment.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RalbeNexPageViewModelsDefault6(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The as? cast gives null for owners that do not implement HasDefaultViewModelProviderFactory,
     * so the Elvis operator falls back to thisViewModels.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
