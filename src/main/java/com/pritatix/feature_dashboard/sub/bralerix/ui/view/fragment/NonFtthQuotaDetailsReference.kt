/*
 * Arity-one function reference whose invoke casts the argument to QuotaDetailsEntity and passes it
 * to the receiver fragment's onQuotaDetailsSuccess; the name and signature strings given to
 * FunctionReferenceImpl identify it for reflection and equality.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the fragment's onNonFTTHQuotaDetailsSuccess; the receiver must be a
 * BraleRixDomesticFragment.
 */
private class NonFtthQuotaDetailsReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    BraleRixDomesticFragment::class.java,
    "onNonFTTHQuotaDetailsSuccess",
    "onNonFTTHQuotaDetailsSuccess(Lcom/pritatix/service_user/domain/entity/QuotaDetailsEntity;)V",
    0
), (Any?) -> Any? {
    /**
     * A null argument, or one that is not a QuotaDetailsEntity, throws here.
     */
    override fun invoke(p1: Any?) {
        handleNonFtthQuotaDetails(p1 as QuotaDetailsEntity)
    }

    private fun handleNonFtthQuotaDetails(entity: QuotaDetailsEntity) {
        (receiver as BraleRixDomesticFragment).onQuotaDetailsSuccess(entity)
    }
}
