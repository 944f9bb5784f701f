/*
 * Chooses a ViewModelProvider.Factory: the owner's default factory if it offers one, otherwise the
 * fragment's default factory.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault6(
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val thisViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * An owner that is not HasDefaultViewModelProviderFactory makes the cast null, so the
     * fragment's default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
}
