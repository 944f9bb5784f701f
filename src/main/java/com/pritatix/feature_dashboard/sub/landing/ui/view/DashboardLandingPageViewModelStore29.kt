/*
 * Calls ownerProducer on every invoke and returns that owner's viewModelStore, so the store is
 * looked up lazily, not at construction.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashboardLandingPageViewModelStore29(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerProducer.invoke().viewModelStore
  }
}
