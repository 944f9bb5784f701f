/*
 * Produces a ViewModelProvider.Factory on demand and calls ownerProducer again on every invoke, so
 * the factory always comes from whichever owner the producer returns at that moment.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryProvider3(private val ownerProducer: Function0<Any>, private val fragment: Fragment):
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val o = ownerProducer()
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // default factory of the captured fragment.
        return ((if (o is HasDefaultViewModelProviderFactory) (o as HasDefaultViewModelProviderFactory)else null) as HasDefaultViewModelProviderFactory?)?.defaultViewModelProviderFactory?:fragment.defaultViewModelProviderFactory
    }
}
