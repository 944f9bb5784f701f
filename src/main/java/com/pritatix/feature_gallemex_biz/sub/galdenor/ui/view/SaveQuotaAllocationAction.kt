/*
 * Saves the captured item data through the view model's saveQuotaAllocation when invoked. The data
 * reference is bound at construction.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter.GaldeNorMemberViewModel

class SaveQuotaAllocationAction(
    private val model: GaldeNorMemberViewModel,
    private val data: PriveRiaOrganizerItem.Data,
) : Function0<Unit> {
    override fun invoke() {
        model.saveQuotaAllocation(data)
    }
}
