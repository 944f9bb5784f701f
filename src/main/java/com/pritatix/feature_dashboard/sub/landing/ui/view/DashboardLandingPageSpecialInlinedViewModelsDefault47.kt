/*
 * Produces a ViewModelStore from the owner that the supplied producer returns when invoked.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault47(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Calls ownerProducer on each invoke, so the store follows whichever owner it returns.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
