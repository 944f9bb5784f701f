/*
 * Fetches the ViewModelStore from the owner that ownerProducer returns, evaluated again on each
 * call.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ThirdOwnerViewModelStoreProvider(private  val ownerProducer: () -> Any): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the owner is not a ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
