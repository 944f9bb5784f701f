/*
 * Gives a ViewModelStore on demand, taken from whatever owner the producer yields.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault41(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The producer runs on every call, so a different owner can supply the store each time.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
