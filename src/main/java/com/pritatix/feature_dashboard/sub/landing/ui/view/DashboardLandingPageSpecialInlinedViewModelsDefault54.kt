/*
 * Decides which ViewModelProvider.Factory to use: the produced owner's default if present, else
 * the fragment's default.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault54(
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val thisViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * When the owner does not implement HasDefaultViewModelProviderFactory, the cast is null and
     * the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
}
