/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer again on
 * each invocation.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
