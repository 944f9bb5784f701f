/*
 * Lazily supplies the ViewModelStore of whichever owner the producer returns at call time.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DompetStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
