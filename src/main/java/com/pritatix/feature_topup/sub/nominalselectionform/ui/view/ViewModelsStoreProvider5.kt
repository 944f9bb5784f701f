/*
 * Calls ownerProducer on each invocation and returns that owner's ViewModelStore.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsStoreProvider5(
  public val ownerProducer: () -> Any?) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore {
    // The owner must be a ViewModelStoreOwner, and any other value, including null, makes this
    // cast throw.
    val owner = ownerProducer() as ViewModelStoreOwner
    return owner.viewModelStore
  }
}
