/*
 * Returns a ViewModelStore on request, read from the owner that the producer yields.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault5(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The owner is fetched fresh at every call and is not cached at construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
