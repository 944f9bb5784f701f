/*
 * Resolves a ViewModelProvider.Factory, using the produced owner's default factory when available
 * and the fragment's default otherwise.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault48(
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val thisViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Only owners implementing HasDefaultViewModelProviderFactory pass the as? check; any other
     * owner leads to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
}
