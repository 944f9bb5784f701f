/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It calls ownerProducer
 * and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own default
 * factory.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ElveVanRemainingFactoryProducer(@JvmField val ownerProducer: Function0<ViewModelStoreOwner>, @JvmField val thisViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val o = ownerProducer()
        var b: ViewModelProvider.Factory? = null
        val j = if (o is HasDefaultViewModelProviderFactory) o as HasDefaultViewModelProviderFactory else null
        if (j != null) b = j.defaultViewModelProviderFactory
        return b ?: thisViewModels.defaultViewModelProviderFactory
    }

}
