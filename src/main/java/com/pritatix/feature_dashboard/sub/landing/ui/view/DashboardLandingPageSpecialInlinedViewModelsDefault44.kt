/*
 * Supplies a ViewModelStore lazily by asking the producer for its current owner.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault44(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * No owner is kept between calls, because the producer is invoked again on each one.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
