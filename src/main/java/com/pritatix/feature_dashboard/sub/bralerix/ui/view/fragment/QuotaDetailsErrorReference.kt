/*
 * Arity-one function reference that casts its argument to Error and calls the receiver fragment's
 * onQuotaDetailsError; the receiver must be a BraleRixDomesticFragment or invoke throws.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import kotlin.jvm.internal.FunctionReferenceImpl

private class QuotaDetailsErrorReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    BraleRixDomesticFragment::class.java,
    "onQuotaDetailsFailed",
    "onQuotaDetailsFailed(Lcom/pritatix/core/model/Error;)V",
    0
), (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        handleQuotaDetailsFailure(p1 as Error)
    }

    private fun handleQuotaDetailsFailure(error: Error) {
        (receiver as BraleRixDomesticFragment).onQuotaDetailsError(error)
    }
}
