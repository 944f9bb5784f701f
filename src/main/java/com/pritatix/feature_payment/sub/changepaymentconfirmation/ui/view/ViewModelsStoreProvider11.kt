/*
 * Returns the ViewModelStore of the produced owner, and the hard cast throws ClassCastException
 * when that owner is not a ViewModelStoreOwner.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider11(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
