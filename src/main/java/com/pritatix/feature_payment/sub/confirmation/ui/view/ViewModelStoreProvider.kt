/*
 * Resolves the view-model store through the supplied owner producer each time it is invoked,
 * without keeping the result.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
