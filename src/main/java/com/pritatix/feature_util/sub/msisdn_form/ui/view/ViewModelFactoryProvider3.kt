/*
 * Picks a view model factory on each call. If the produced owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used. Otherwise the fragment's own
 * default factory is used.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val ownerProducer: () -> Any, private val thisViewModels: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory

}
