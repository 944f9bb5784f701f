/*
 * Returns the ViewModelStore of whatever owner ownerProducer yields, calling ownerProducer anew on
 * each invocation rather than caching it.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BraleRixDomesticFragmentViewModelStoreProducer14(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
