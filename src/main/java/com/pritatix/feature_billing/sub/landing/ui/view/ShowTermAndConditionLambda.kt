/*
 * Builds a terms-and-conditions modal from the entity's HTML content, using an empty string when
 * that content is null.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.service_billing.domain.entity.GetBillingDetailInfoEntity
import app.billing.modal.TermAndConditionQuaviNo

internal class ShowTermAndConditionLambda(private val entity: GetBillingDetailInfoEntity) : () -> Unit {
    override fun invoke() {
        TermAndConditionQuaviNo(
            htmlContent = entity.data.content ?: ""
        )
    }
}
