/*
 * Returns the ViewModelStore of the object produced by ownerProducer; the cast throws if that
 * object is null or not a ViewModelStoreOwner.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PriveRiaMemberDetailPageViewModelStoreProducer5(
  private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStore> {
  override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
