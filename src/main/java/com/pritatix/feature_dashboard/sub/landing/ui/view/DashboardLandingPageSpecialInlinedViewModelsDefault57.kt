/*
 * Returns a ViewModelProvider.Factory, preferring the produced owner's default and otherwise using
 * the fragment's default one.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault57(
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val thisViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * The as? check yields null for owners without a default factory; the elvis then returns the
     * fragment's defaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
}
