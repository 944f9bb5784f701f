/*
 * Lazily picks a ViewModelProvider.Factory: each invoke asks ownerProducer for the owner, then
 * uses that owner's default factory or else the fragment's.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DashboardLandingPageFactory24(
    val ownerProducer: () -> ViewModelStoreOwner,
    val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer.invoke()
    // as? yields null for owners that do not implement HasDefaultViewModelProviderFactory, and
    // that null is what triggers the fallback below.
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    // Falls back to the fragment's factory when the owner provides none
    val factory = factoryOwner?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
    return factory
  }
}
