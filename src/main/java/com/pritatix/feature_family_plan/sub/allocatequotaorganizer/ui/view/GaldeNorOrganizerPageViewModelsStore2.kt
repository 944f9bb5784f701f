/*
 * Resolves a ViewModelStore on demand from whatever the owner producer returns.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class GaldeNorOrganizerPageViewModelsStore2(
  private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // The owner must implement ViewModelStoreOwner; anything else throws ClassCastException at
    // this cast.
    val result = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    return result
  }
}
