/*
 * Hands out the ViewModelStore of whichever owner the producer returns at call time.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault50(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Because the producer is re-run on each invoke, no owner reference is stored here.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
