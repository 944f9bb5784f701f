/*
 * Resolves a ViewModelStore lazily, calling ownerProducer on every invoke and reading that owner's
 * store.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TransactionSuccessPageStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
