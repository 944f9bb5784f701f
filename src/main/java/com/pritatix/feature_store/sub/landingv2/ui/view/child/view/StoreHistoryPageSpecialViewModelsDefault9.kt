/*
 * Function object that picks a ViewModelProvider.Factory: it asks the producer for an owner and
 * uses that owner's default factory, falling back to the fragment's own.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class StoreHistoryPageSpecialViewModelsDefault9(val ownerProducer: Function0<*>,
        val thisViewModels: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The cast is safe, so an owner that has no default factory, or a null one, falls back to
        // the fragment's factory instead of throwing.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
        return factory
    }
}
