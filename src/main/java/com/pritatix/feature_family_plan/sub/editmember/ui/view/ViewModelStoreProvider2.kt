/*
 * Calls the owner producer on each invoke and returns its ViewModel store, throwing
 * ClassCastException if the owner is not a ViewModelStoreOwner.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2
    (
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().let {
            (it as ViewModelStoreOwner).viewModelStore
        }
    }
}
