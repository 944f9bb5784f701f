/*
 * Applies an allocation result to the view model. It first hands the whole result to
 * handleGaldeNorResult. It then writes each member allocation's new quota, in place, into the
 * usage of the matching member, and sets a result code on the page.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter.GaldeNorMemberViewModel
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity

class AllocationResultObserver(
    private val model: GaldeNorMemberViewModel,
    private val page: TalreToGaldeNorPage,
) : Function1<FamilyGaldeNorResultEntity, Unit> {
    override fun invoke(result: FamilyGaldeNorResultEntity) {
        updateAllocations(result)
    }

    /**
     * Members are matched by familyMemberId. An id found in neither list is skipped. An id found
     * in both lists updates both entries, and code 2 is set last.
     */
    private fun updateAllocations(result: FamilyGaldeNorResultEntity) {
        model.handleGaldeNorResult(result)
        result.memberAllocationList.forEach { allocation ->
            model.memberInfoState.value.members.find { it.familyMemberId == allocation.familyMemberId }?.apply {
                this.usage.quotaAllocated = allocation.newAllocation
                page.setResultCode(1)
            }
            model.memberInfoState.value.additionalMembers.find { it.familyMemberId == allocation.familyMemberId }?.apply {
                this.usage.quotaAllocated = allocation.newAllocation
                page.setResultCode(2)
            }
        }
    }
}
