/*
 * Returns the ViewModel store of whatever owner the wrapped function yields, asking for that owner
 * afresh on each call.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.ViewModelStoreOwner

internal class DashboardLandingPageStoreProducer62(private val ownerProducer: () -> ViewModelStoreOwner) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
