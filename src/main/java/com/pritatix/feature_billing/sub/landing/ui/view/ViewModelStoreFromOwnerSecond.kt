/*
 * Resolves the owner again on each call and returns its ViewModel store; an owner that is not a
 * ViewModelStoreOwner makes the cast fail.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwnerSecond(private val ownerProducer: () -> Any): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
