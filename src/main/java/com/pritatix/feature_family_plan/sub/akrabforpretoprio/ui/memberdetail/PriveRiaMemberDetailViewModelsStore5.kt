/*
 * Gives the ViewModelStore of the owner supplied by ownerProducer. The producer is re-run on each
 * call, so a different owner yields a different store.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PriveRiaMemberDetailViewModelsStore5(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
