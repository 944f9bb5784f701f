/*
 * Gives the ViewModelStore belonging to the owner that the producer currently returns.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault56(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Invokes ownerProducer each time rather than capturing an owner once.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
