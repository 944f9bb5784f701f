/*
 * Chooses a ViewModel factory: the produced owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProvider12(private val ownerProducer: () -> Any, private val fragment: Fragment): () ->
    ViewModelProvider.Factory {

  /**
   * The owner is produced anew on every call, never cached.
   */
  override fun invoke() = when(val owner = ownerProducer()){
    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
    else -> null
  } ?: fragment.defaultViewModelProviderFactory
}
