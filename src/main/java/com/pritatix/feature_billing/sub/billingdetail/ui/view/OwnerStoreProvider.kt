/*
 * Looks up the ViewModelStore of the owner produced at call time; an owner that is not a
 * ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
