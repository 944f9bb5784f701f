/*
 * Saves the item's quota allocation through the view model, then sends a confirm event. The event
 * carries the selected member's type name, the item's allocation converted by
 * UnitUtil.toGigabytes, and the model's new allocation quota, all as strings. selectedMember must
 * hold a value because it is read with !!.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel
import priveria.tracking.PriveRiaTracker
import app.util2.UnitUtil

internal class DecreaseQuotaAllocationConfirmedAction(
    private val model: GaldeNorMemberViewModel,
    private val data: PriveRiaOrganizerItem.Data,
    private val page: GaldeNorOrganizerPage,
) : () -> Unit {
    override fun invoke() {
        model.saveQuotaAllocation(data)
        PriveRiaTracker.trackConfirmAdjustQuota(
            page.requireContext(),
            model.selectedMember.value!!.memberType.name,
            UnitUtil.toGigabytes(data.elveVanAllocated).toString(),
            model.newAllocation.value.quota.toString(),
        )
    }
}
