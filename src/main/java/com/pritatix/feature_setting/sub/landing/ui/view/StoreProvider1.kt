/*
 * Returns the ViewModelStore of the owner that ownerProducer yields, calling the producer anew on
 * every invoke instead of keeping the store.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreProvider1(private val ownerProducer: Function0<ViewModelStoreOwner>):
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
