/*
 * Produces a ViewModelProvider.Factory on demand, preferring the owner's default factory over the
 * fragment's.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory

internal class GaldeNorOrganizerPageViewModelsFactory(
  private val ownerProducer: () -> Any,
  private val fragment: Fragment,
) : () -> Factory {
  override fun invoke(): Factory {
    // The owner producer is called on each invocation; an owner that is not
    // HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
    val result = ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory)
    return result
  }
}
