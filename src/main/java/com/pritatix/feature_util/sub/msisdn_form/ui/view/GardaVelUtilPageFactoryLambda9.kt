/*
 * Chooses the factory used to build a ViewModel: the producer's owner is tried first, and the
 * fragment's default factory is the fallback.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class GardaVelUtilPageFactoryLambda9(
  private val `$ownerProducer`: Function0<ViewModelStoreOwner>,
  private val `$this_viewModels`: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
      // The producer is called on each invocation rather than cached. The safe cast turns an owner
      // without a default factory into null, which triggers the fallback.
      val factoryPromise = (`$ownerProducer`() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

      return factoryPromise ?: `$this_viewModels`.defaultViewModelProviderFactory

  }

}
