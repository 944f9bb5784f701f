/*
 * Returns the view-model store of whatever object the producer yields, evaluated on each
 * invocation.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
    /**
     * The hard cast throws ClassCastException if the producer returns an object that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
