/*
 * Produces the ViewModelProvider.Factory as a zero-argument function, given an owner producer and
 * a fragment to fall back on.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SettingLandingPageFactory6(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched again on each call. If it does not implement
        // HasDefaultViewModelProviderFactory, the safe cast yields null and the fragment's factory
        // is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
