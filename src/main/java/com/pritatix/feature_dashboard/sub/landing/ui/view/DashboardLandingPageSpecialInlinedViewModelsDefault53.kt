/*
 * Produces a ViewModelStore by invoking the owner producer and reading its store.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault53(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The producer is called anew each time, so nothing about the owner is retained.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
