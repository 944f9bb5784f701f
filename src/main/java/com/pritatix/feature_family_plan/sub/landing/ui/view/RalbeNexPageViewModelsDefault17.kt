/*
 * Turns an owner producer into a producer of that owner's ViewModelStore.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RalbeNexPageViewModelsDefault17(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    /**
     * The owner producer runs on every call, so a changed owner yields its own store.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
