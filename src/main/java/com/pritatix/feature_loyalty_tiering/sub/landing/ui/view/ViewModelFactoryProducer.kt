/*
 * Picks the ViewModel factory from the owner's default when it offers one, else the fragment's
 * default.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(
    val ownerProducer: Function0<Any>,
    val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerProducer.invoke().let {
            // An owner without HasDefaultViewModelProviderFactory maps to null, and the elvis then
            // falls back to the fragment's factory.
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelProviderFactory else null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
