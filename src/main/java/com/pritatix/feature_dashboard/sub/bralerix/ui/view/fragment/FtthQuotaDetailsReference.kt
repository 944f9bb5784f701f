/*
 * Bound function reference of arity one that calls the receiver fragment's
 * onFTTHQuotaDetailsSuccess with the argument cast to QuotaDetailsEntity; the name and JVM
 * signature describe that method for reflection and equality.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import kotlin.jvm.internal.FunctionReferenceImpl

private class FtthQuotaDetailsReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    BraleRixDomesticFragment::class.java,
    "onFTTHQuotaDetailsSuccess",
    "onFTTHQuotaDetailsSuccess(Lcom/pritatix/service_user/domain/entity/QuotaDetailsEntity;)V",
    0
), (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        handleFtthQuotaDetails(p1 as QuotaDetailsEntity)
    }

    private fun handleFtthQuotaDetails(entity: QuotaDetailsEntity) {
        (receiver as BraleRixDomesticFragment).onFTTHQuotaDetailsSuccess(entity)
    }
}
