/*
 * Resolves a ViewModel factory by asking ownerProducer for an owner on each call and using its
 * default factory when it has one, falling back to the fragment's default factory.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PriveRiaMemberDetailPageViewModelFactoryProducer9(
  private val ownerProducer: Function0<Any?>,
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer()
    return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory) ?: fragment.defaultViewModelProviderFactory
  }
}
