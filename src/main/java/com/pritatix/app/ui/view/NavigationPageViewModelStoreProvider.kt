/*
 * Returns the ViewModelStore of whatever owner the producer yields at each call, so the owner is
 * resolved lazily.
 */
package com.pritatix.app.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NavigationPageViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
