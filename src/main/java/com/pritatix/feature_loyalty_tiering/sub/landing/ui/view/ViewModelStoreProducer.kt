/*
 * Returns the ViewModelStore of the owner produced on each call.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(
    val ownerProducer: Function0<Any>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException when the owner is not a ViewModelStoreOwner.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
