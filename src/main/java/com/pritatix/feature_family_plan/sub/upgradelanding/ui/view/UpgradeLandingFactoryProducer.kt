/*
 * Produces the ViewModelProvider.Factory for a lazily created view model. The factory comes from
 * the owner that ownerProducer returns when that owner implements
 * HasDefaultViewModelProviderFactory. Otherwise the fragment's default factory is used.
 */
package com.pritatix.feature_family_plan.sub.upgradelanding.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class UpgradeLandingFactoryProducer(@JvmField val ownerProducer: Function0<ViewModelStoreOwner>, @JvmField val thisViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val o = ownerProducer()
        var b: ViewModelProvider.Factory? = null
        val j = if (o is HasDefaultViewModelProviderFactory) o as HasDefaultViewModelProviderFactory else null
        if (j != null) b = j.defaultViewModelProviderFactory
        return b ?: thisViewModels.defaultViewModelProviderFactory
    }

}
