/*
 * Confirming a quota decrease saves the captured item data through the view model's
 * saveQuotaAllocation, the same call SaveQuotaAllocationAction makes.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter.GaldeNorMemberViewModel

class DecreaseQuotaConfirmAction(
    private val model: GaldeNorMemberViewModel,
    private val data: PriveRiaOrganizerItem.Data,
) : Function0<Unit> {
    override fun invoke() {
        model.saveQuotaAllocation(data)
    }
}
