/*
 * Resolves the factory for view models, using the produced owner's default when it has one and the
 * fragment's default otherwise.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault60(
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val thisViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * The owner is produced on every call; if the as? cast fails, the elvis takes the fragment's
     * defaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
}
