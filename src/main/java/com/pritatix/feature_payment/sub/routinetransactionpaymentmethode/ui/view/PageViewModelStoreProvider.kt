/*
 * Returns the produced owner's ViewModelStore; an owner that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PageViewModelStoreProvider(
        private val ownerProducer: () -> Any
) : () -> ViewModelStore {

    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
