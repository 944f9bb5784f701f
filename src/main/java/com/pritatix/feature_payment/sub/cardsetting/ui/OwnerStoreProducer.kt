/*
 * Evaluates the owner lambda and returns its ViewModelStore; an owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(own: () -> Any):  () -> ViewModelStore{
    private var ownerProducer: () -> Any = own

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
