/*
 * Returns the produced owner's ViewModelStore, and throws ClassCastException if that owner is not
 * a ViewModelStoreOwner.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider11(private val ownerProducer: () -> Any) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore

}
