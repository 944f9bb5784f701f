/*
 * Returns the produced owner's ViewModelStore, throwing ClassCastException when that owner is not
 * a ViewModelStoreOwner.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider5(private val ownerProducer: () -> Any): () -> ViewModelStore {
  override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
