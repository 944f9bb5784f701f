/*
 * Returns the owner's view model store. It calls the owner producer again on every invoke, so the
 * owner is resolved only when the store is requested.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * {@link ViewModelStore} for instantiating <code>by viewModels()</code>
 */
class ViewModelStoreProvider11(val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
