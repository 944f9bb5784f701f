/*
 * Holds the state for splitting a family plan's quota among members. The screen calls
 * onSaveQuotaButton or handleAccessQuotaToggle with callbacks, which either ask the user to
 * confirm or call saveQuotaAllocation. saveQuotaAllocation sends the quota held in
 * newAllocationState through galdeNorLiveData. handleGaldeNorResult then writes the applied
 * allocation into memberState or memberListState, chosen by allocationModeState and the plan, and
 * resets newAllocationState. memberInfoState should be set first, because the plan type,
 * shared-quota and owner checks read it.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter

import androidx.lifecycle.viewModelScope
import app.galdenor.AllocationState
import app.priveria.usecase.FamilyGaldeNorUseCase
import priveria.findMember
import priveria.hasSharedQuota
import priveria.isMemberOwner
import app.util2.NonNullLiveData
import app.util2.UnitUtil
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.model.AllocationMode
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.MemberType

class GaldeNorMemberViewModel(galdeNorUseCase: FamilyGaldeNorUseCase) : BaseViewModel() {
    val tag: String = GaldeNorMemberViewModel::class.java.simpleName

    /**
     * Carries the request built by saveQuotaAllocation. Its result type is the one
     * handleGaldeNorResult takes.
     */
    val galdeNorLiveData =
        StatefulLiveData<FamilyGaldeNorRequestEntity, FamilyGaldeNorResultEntity>(
            galdeNorUseCase, viewModelScope, true
        )

    /**
     * Keyed by member id; updateEditState keeps one AllocationState per id, and a newer call
     * replaces the older entry.
     */
    val memberEditStates: HashMap<String, AllocationState> =
        hashMapOf()

    /**
     * Starts as MemberInfo.DEFAULT. Member lookups, plan type and total quota checks in this class
     * read it.
     */
    val memberInfoState = NonNullLiveData(MemberInfo.DEFAULT)

    /**
     * Holds the quota being entered. Only its quota is read here, by saveQuotaAllocation and the
     * decrease checks in onSaveQuotaButton.
     */
    val newAllocationState: NonNullLiveData<NewAllocation> =
        NonNullLiveData(NewAllocation.empty)

    val primaryMemberState = NonNullLiveData(Member.DEFAULT)

    /**
     * The single member being edited. handleGaldeNorResult updates it instead of the list in
     * single mode on a shared-quota plan.
     */
    val memberState = NonNullLiveData(Member.DEFAULT)
    val memberListState: NonNullLiveData<List<Member>> =
        NonNullLiveData(mutableListOf())
    val allocationModeState: NonNullLiveData<AllocationMode> =
        NonNullLiveData(AllocationMode.SINGLE)

    val selectedMemberState: NonNullLiveData<Member> = NonNullLiveData(Member.DEFAULT)
    /**
     * Set by handleGaldeNorResult to the members shown after a save: either the whole updated list
     * or just memberState.
     */
    val memberListSelectedState: NonNullLiveData<List<Member>> =
        NonNullLiveData(emptyList())

    override fun getStatefulLiveDataList() = listOf(galdeNorLiveData)

    fun handleGaldeNorResult(item: FamilyGaldeNorResultEntity) {

        // Only the first entry of memberAllocationList is applied; an empty list throws
        // IndexOutOfBoundsException at the index.
        when (allocationModeState.value) {
            AllocationMode.MULTIPLE -> {
                // In multiple mode, memberState is updated only for the two FAMPLAN plan types.
                // The list below is updated either way.
                if (isMultipleAllocationSupported()) {
                    memberState.value = copyMemberWithQuota(
                        memberState.value,
                        item.memberAllocationList[0].familyMemberId,
                        item.memberAllocationList[0].newAllocation
                    )

                    selectedMemberState.value = memberState.value
                }

                // Members whose familyMemberId matches get the new quota. For example, [A:5, B:3]
                // with id B and quota 8 becomes [A:5, B:8].
                memberListState.value = memberListState.value.copyMemberListWithQuota(
                    item.memberAllocationList[0].familyMemberId,
                    item.memberAllocationList[0].newAllocation
                ).toList()
                memberListSelectedState.value = memberListState.value
            }
            else -> {
                // In single mode, a shared-quota plan updates only memberState and shows it alone.
                // Otherwise the whole list is updated and shown.
                if (isSingleModeSharedPlan()) {
                    memberState.value = copyMemberWithQuota(
                        memberState.value,
                        item.memberAllocationList[0].familyMemberId,
                        item.memberAllocationList[0].newAllocation
                    )
                    memberListSelectedState.value = listOf(memberState.value)
                } else {
                    memberListState.value = memberListState.value.copyMemberListWithQuota(
                        item.memberAllocationList[0].familyMemberId,
                        item.memberAllocationList[0].newAllocation
                    ).toList()
                    memberListSelectedState.value = memberListState.value
                }
            }
        }

        // Cleared after each result, so the next save or decrease check does not reuse the quota
        // just applied.
        newAllocationState.value = NewAllocation.empty
    }

    /**
     * Replaces usage.quotaAllocated only when the ids match. Any other member comes back as an
     * equal copy.
     */
    fun copyMemberWithQuota(
        member: Member,
        familyMemberId: String,
        quota: Long
    ) = member.copy(
        usage = member.usage.copy(
            quotaAllocated = if (member.familyMemberId == familyMemberId) {
                quota
            } else {
                member.usage.quotaAllocated
            }
        )
    )

    private fun List<Member>.copyMemberListWithQuota(
        familyMemberId: String,
        quota: Long
    ): List<Member> {
        val resultList = this.map {
            copyMemberWithQuota(
                it,
                familyMemberId,
                quota
            )
        }
        return resultList
    }

    /**
     * empty has a blank id and a zero quota. A zero quota never counts as a decrease in
     * onSaveQuotaButton.
     */
    data class NewAllocation(var id: String, var quota: Long) {
        companion object {
            val empty = NewAllocation("", 0)
        }
    }

    /**
     * Chooses the quota shown for a row. With unlimited access, it is the parent total on a shared
     * plan, else the member's allocation. Without it, it is the used amount if isMemberOwner holds
     * for the id, else 0.
     */
    fun resolveDisplayedQuota(
        data: PriveRiaOrganizerItem.Data,
        hasUnlimited: Boolean,
        isSharedPlan: Boolean
    ): Long {
        val isMemberInPlan = isMemberOwner(memberInfoState.value, data.id)
        return if (hasUnlimited) {
            if (isSharedPlan) {
                data.parentTotalQuota
            } else {
                data.elveVanAllocated
            }
        } else {
            if (isMemberInPlan) {
                data.elveVanUsed
            } else {
                0L
            }
        }
    }

    fun isMultipleMode() = allocationModeState.value == AllocationMode.MULTIPLE
    /**
     * Multiple allocation applies only in multiple mode on FAMPLAN_LANRALIA or FAMPLAN_CONVERGENCE
     * plans.
     */
    fun isMultipleAllocationSupported() =
        isMultipleMode() && (memberInfoState.value.planType == PriveRiaType.FAMPLAN_LANRALIA ||
                memberInfoState.value.planType == PriveRiaType.FAMPLAN_CONVERGENCE)

    fun isSingleMode() = !isMultipleMode()
    fun isSingleModeSharedPlan() = isSingleMode() &&
            hasSharedQuota(memberInfoState.value)

    /**
     * The last two parameters default to this model's own methods and can be replaced by the
     * caller.
     */
    fun onSaveQuotaButton(
        data: PriveRiaOrganizerItem.Data,
        shouldEnableAllQuota: Boolean,
        isPilotFamplan: Boolean,
        askToggleOffQuotaUnlimited: () -> Unit,
        unableToggleOffQuotaUnlimited: () -> Unit,
        showDecreaseQuotaAllocationConfirmation: (MemberType, PriveRiaOrganizerItem.Data) -> Unit,
        saveQuotaAllocation: (PriveRiaOrganizerItem.Data) -> Unit = ::saveQuotaAllocation,
        resolveSetQuotaNoLimitChange: ((() -> Unit, () -> Unit) -> Unit) = ::resolveSetQuotaNoLimitChange
    ) {
        // Does nothing when data.id matches no member in memberInfoState.
        findMember(memberInfoState.value, data.id)?.let { it: Member ->
            when {
                isMemberOwner(memberInfoState.value, data.id) -> {
                    // Outside the pilot plan, enabling all quota goes to the no-limit check
                    // instead of saving.
                    if (!isPilotFamplan && shouldEnableAllQuota) {
                        resolveSetQuotaNoLimitChange(askToggleOffQuotaUnlimited, unableToggleOffQuotaUnlimited)
                    } else {
                        if (!shouldEnableAllQuota) {
                            saveQuotaAllocation(data)
                        } else {
                            // Example: with a current allocation of 10, a new quota of 4 asks for
                            // confirmation, while 0 or 12 saves directly.
                            if (newAllocationState.value.quota > 0L && newAllocationState.value.quota < it.usage.quotaAllocated) {
                                showDecreaseQuotaAllocationConfirmation(it.memberType, data)
                            } else {
                                saveQuotaAllocation(
                                    data
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Lowering the quota below the current allocation needs confirmation
                    if (newAllocationState.value.quota > 0L && newAllocationState.value.quota < it.usage.quotaAllocated) {
                        showDecreaseQuotaAllocationConfirmation(it.memberType, data)
                    } else {
                        saveQuotaAllocation(data)
                    }
                }
            }
        }
    }

    /**
     * Turning access on always continues. Turning it off on a shared-quota plan is blocked when
     * the total quota is 0 in megabytes; otherwise the user is asked to confirm.
     */
    fun handleAccessQuotaToggle(
        isChecked: Boolean,
        askConfirmationToSwitchOff: () -> Unit,
        unableSwitchOff: () -> Unit,
        continueToggleAccessQuotaPermission: () -> Unit
    ) =
        if (hasSharedQuota(memberInfoState.value)) {
            if (isChecked) {
                continueToggleAccessQuotaPermission()
            } else {
                // Check available quota
                if (UnitUtil.toMegabytes(memberInfoState.value.totalQuota) == 0L) {
                    unableSwitchOff()
                } else {
                    askConfirmationToSwitchOff()
                }
            }
        } else {
            // Without a shared quota, no check applies before continuing.
            continueToggleAccessQuotaPermission()
        }

    /**
     * Sends one Allocation for data.id, pairing the row's current elveVanAllocated with the
     * entered quota.
     */
    fun saveQuotaAllocation(data: PriveRiaOrganizerItem.Data) {
        galdeNorLiveData.load(
            FamilyGaldeNorRequestEntity(
                listOf(
                    Allocation(
                        familyMemberId = data.id,
                        originalAllocation = data.elveVanAllocated,
                        newAllocation = newAllocationState.value.quota
                    )
                )
            )
        )
    }

    fun resolveSetQuotaNoLimitChange(
        askConfirmationToSwitchOff: () -> Unit,
        unableSwitchOff: () -> Unit
    ) {
        // Switching off needs a total quota of at least 1 gigabyte as UnitUtil.toGigabytes counts
        // it. Below that, unableSwitchOff runs instead.
        if (UnitUtil.toGigabytes(memberInfoState.value.totalQuota) < 1L) {
            unableSwitchOff()
        } else {
            askConfirmationToSwitchOff()
        }
    }

    fun updateEditState(
        data: PriveRiaOrganizerItem.Data,
        quotaHasChanged: Boolean,
        hasOverMainPermission: Boolean,
        isSharedPlan: Boolean
    ) {
        if (memberEditStates.containsKey(data.id))
            memberEditStates.remove(data.id)

        // mode is EDITING only when quotaHasChanged. Both flags are stored as given.
        memberEditStates[data.id] =
            AllocationState(
                mode = if (quotaHasChanged) {
                    EditMode.EDITING
                } else {
                    EditMode.IDLE
                },
                data = data,
                isQuotaUnlimitedOn = hasOverMainPermission,
                isQuotaAccessPermissionOn = isSharedPlan
            )
    }
}
