/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer anew on
 * each invocation.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
        private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
