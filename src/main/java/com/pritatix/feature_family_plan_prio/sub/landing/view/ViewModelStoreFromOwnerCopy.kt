/*
 * Reads the ViewModelStore lazily by calling the owner producer on each invocation, so the owner
 * is resolved only when needed.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwnerCopy(private val ownerProducer : Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
