/*
 * Reads the view model store of the producer's result on each call; a null or non-owner result
 * throws.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefaultLambda2(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
