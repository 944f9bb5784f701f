/*
 * When invoked, shows a cut-off time dialog built from the given feature info, adding it to the
 * page's child fragment manager under a fixed tag.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.GalnorenCutOffTimeSelveNex
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

private class NoticeCutOffTimeAction(
    private val item: FeatureInfoV2Response,
    private val page: PaymentConfirmationPage
) : Function0<Unit> {
    override fun invoke() {
        GalnorenCutOffTimeSelveNex(item).show(
            page.childFragmentManager,
            "GalnorenCutOffTimeSelveNex"
        )
    }
}
