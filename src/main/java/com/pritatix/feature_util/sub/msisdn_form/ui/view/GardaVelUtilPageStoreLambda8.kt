/*
 * Resolves the ViewModelStore from the owner the producer supplies, calling the producer anew on
 * each invocation instead of caching it.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class GardaVelUtilPageStoreLambda8(
  private val `$ownerProducer`: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = `$ownerProducer`().viewModelStore

}
