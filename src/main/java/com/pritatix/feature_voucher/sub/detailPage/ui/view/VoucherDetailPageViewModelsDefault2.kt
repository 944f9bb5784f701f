/*
 * Supplies a ViewModelStore lazily: each call runs the owner producer again and returns the store
 * of whatever owner it yields.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class VoucherDetailPageViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
