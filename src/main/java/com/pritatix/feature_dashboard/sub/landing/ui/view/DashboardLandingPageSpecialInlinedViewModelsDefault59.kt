/*
 * Supplies a ViewModelStore read from the owner yielded by the producer.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault59(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The producer runs on every call, so the result tracks the owner returned at that moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
