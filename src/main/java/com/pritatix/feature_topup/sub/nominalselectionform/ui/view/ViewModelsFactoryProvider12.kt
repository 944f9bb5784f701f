/*
 * Chooses the ViewModelProvider.Factory for an owner that is resolved lazily. It uses the owner's
 * own default factory when the owner offers one, and otherwise the given fragment's default
 * factory.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

public class ViewModelsFactoryProvider12(
  public val ownerProducer: () -> Any?,
  public val thisViewModels: Fragment) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer()
    // A null owner, or one that does not implement HasDefaultViewModelProviderFactory, falls back
    // to the fragment.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        thisViewModels.defaultViewModelProviderFactory
  }
}
