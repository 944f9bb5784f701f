/*
 * Function object that finds a ViewModelStore by calling the given producer and reading the store
 * from the owner it returns.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreHistoryPageSpecialViewModelsDefault8(val ownerProducer: Function0<*>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
