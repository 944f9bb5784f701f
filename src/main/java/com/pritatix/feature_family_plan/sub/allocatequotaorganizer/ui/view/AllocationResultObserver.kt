/*
 * Applies an allocation result: passes it to the view model and sends a tracking event. It then
 * copies each entry's new allocation into the matching member or additional member of the view
 * model's member info and sets the page's result code. memberInfo must hold a value, since every
 * read of it uses !!.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import priveria.tracking.PriveRiaTracker

internal class AllocationResultObserver(
    private val model: GaldeNorMemberViewModel,
    private val page: GaldeNorOrganizerPage,
) : (FamilyGaldeNorResultEntity) -> Unit {
    override fun invoke(result: FamilyGaldeNorResultEntity) {
        model.handleAllocationResult(result)
        PriveRiaTracker.trackAdjustLimitQuota(page.requireContext(), model.memberInfo.value!!)
        // An entry whose id matches no member leaves resultCode unchanged. When several entries
        // match, the last one wins, and an additionalMembers match sets 2 after a members match
        // sets 1.
        for (newMemberData in result.memberAllocationList) {
            val member = model.memberInfo.value!!.members.find {
                it.familyMemberId == newMemberData.familyMemberId
            }
            member?.usage?.quotaAllocated = newMemberData.newAllocation
            if (member != null) {
                page.resultCode = 1
            }

            val additionalLeader = model.memberInfo.value!!.additionalMembers.find { member ->
                member.familyMemberId == newMemberData.familyMemberId
            }
            additionalLeader?.usage?.quotaAllocated = newMemberData.newAllocation
            if (additionalLeader != null) {
                page.resultCode = 2
            }
        }
    }
}
