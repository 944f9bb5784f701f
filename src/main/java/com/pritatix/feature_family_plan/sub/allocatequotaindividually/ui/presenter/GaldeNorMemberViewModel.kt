/*
 * Holds the state for allocating quota to family members: the member info, the allocation mode,
 * the member lists to show and the quota the user typed. initialize seeds selectedMember or
 * memberList from the mode and the plan type, and the other methods read that state. A save builds
 * a one-allocation request from a card's data and newAllocation and loads it through
 * galdeNorLiveData. handleAllocationResult writes the first returned allocation into copies of the
 * matching members, republishes displayedMembers and clears newAllocation. editStates keeps one
 * AllocationState per card id, and the unlimited-quota and access-permission checks only choose
 * which caller-supplied callback to run.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter

import app.ui.allocation.AllocationState
import androidx.lifecycle.viewModelScope
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.MemberType
import priveria.allMembers
import priveria.findMember
import priveria.hasSharedQuota
import priveria.isMemberOwner
import priveria.membersWithQuota
import priveria.primaryMember
import app.priveria.usecase.FamilyGaldeNorUseCase
import app.util2.NonNullLiveData
import app.util2.UnitUtil

/**
 * The use case is used only to build galdeNorLiveData and is not kept as a field.
 */
class GaldeNorMemberViewModel(
        galdeNorUseCase: FamilyGaldeNorUseCase
) : BaseViewModel() {

    /**
     * Pending allocation for one member, holding its id and the quota typed in. newAllocation is
     * reset to EMPTY (quota 0) after each handled result, and a quota of 0 skips the decrease
     * confirmation in onSaveQuotaButton.
     */
    data class NewAllocation(
            var memberId: String,
            var quota: Long) {

        companion object {
            val EMPTY = NewAllocation("", 0L)
        }
    }

    private val TAG = GaldeNorMemberViewModel::class.java.simpleName

    /**
     * Runs the allocation use case in viewModelScope. saveQuotaAllocation is the caller here that
     * loads requests into it.
     */
    val galdeNorLiveData =
            StatefulLiveData<FamilyGaldeNorRequestEntity, FamilyGaldeNorResultEntity>(
                    galdeNorUseCase,
                    viewModelScope,
                    true
            )

    /**
     * Holds one AllocationState per card id, written by setEditMode; updateGaldeNor2Params reads
     * the card data back from it.
     */
    val editStates = HashMap<String, AllocationState>()
    val memberInfo = NonNullLiveData(MemberInfo.DEFAULT)
    val newAllocation = NonNullLiveData(NewAllocation.EMPTY)
    /**
     * The member passed to initialize, copied into selectedMember or into a one-item memberList in
     * SINGLE mode.
     */
    private val singleMember = NonNullLiveData(Member.DEFAULT)
    val selectedMember = NonNullLiveData(Member.DEFAULT)
    /**
     * Backs the non-shared single mode and MULTIPLE mode, and is rebuilt with new quotas in
     * handleAllocationResult.
     */
    private val memberList = NonNullLiveData(mutableListOf<Member>())
    val allocationMode = NonNullLiveData(AllocationMode.SINGLE)

    /**
     * Mirrors selectedMember in grouped multiple mode after syncDisplayedMembers or a handled
     * result.
     */
    val multipleSelectedMember = NonNullLiveData(Member.DEFAULT)
    /**
     * The list the page shows: selectedMember alone in shared single mode, otherwise memberList.
     */
    val displayedMembers = NonNullLiveData(emptyList<Member>())

    fun isMultiple() = allocationMode.value == AllocationMode.MULTIPLE

    /**
     * Any mode other than MULTIPLE counts as single.
     */
    fun isSingle() = !isMultiple()

    /**
     * Grouped multiple mode applies only to the LANRALIA and CONVERGENCE plan types. Other
     * multiple-mode plans update only memberList.
     */
    fun isGroupMultiple() = isMultiple() && (
            (memberInfo.value.planType == PriveRiaType.FAMPLAN_LANRALIA) ||
            (memberInfo.value.planType == PriveRiaType.FAMPLAN_CONVERGENCE)
    )

    /**
     * In this case selectedMember, not memberList, carries the member that is being edited.
     */
    fun isSingleShared() = isSingle() && hasSharedQuota(memberInfo.value)

    /**
     * The last allocation result that the organizer page received; [onBeforeGaldeNor] applies it.
     */
    var orderStatusEntity: FamilyGaldeNorResultEntity? = null

    /** Applies the result kept in [orderStatusEntity] to the members shown. */
    fun onBeforeGaldeNor() {
        // Does nothing when no result is kept.
        orderStatusEntity?.let { handleAllocationResult(it) }
    }

    /** Whether the card being changed (the pending allocation's member) is the plan's owner's. */
    fun isLanraliaParent() = isMemberOwner(memberInfo.value, newAllocation.value.memberId)

    /**
     * The allocation request for the member's card being edited: its current allocation and the
     * value typed in; null when no card of that member is kept.
     */
    fun updateGaldeNor2Params(memberId: String): FamilyGaldeNorRequestEntity? =
            editStates[memberId]?.data?.let {
                // Unlike saveQuotaAllocation, this only builds the request and does not load it.
                FamilyGaldeNorRequestEntity(
                        listOf(
                                Allocation(
                                        familyMemberId = it.id,
                                        originalAllocation = it.elveVanAllocated,
                                        newAllocation = newAllocation.value.quota
                                )
                        )
                )
            }

    /**
     * Applies only the first entry of memberAllocationList, so an empty list throws
     * IndexOutOfBoundsException. Example: a result for member A with newAllocation 5000 sets A's
     * quotaAllocated to 5000 and leaves every other member unchanged.
     */
    fun handleAllocationResult(item: FamilyGaldeNorResultEntity) {
        when (allocationMode.value) {
            AllocationMode.SINGLE -> when {
                isSingleShared() -> {
                    selectedMember.value = copyMemberWithQuota(
                            selectedMember.value,
                            item.memberAllocationList[0].familyMemberId,
                            item.memberAllocationList[0].newAllocation
                    )

                    displayedMembers.value = listOf(selectedMember.value)
                }
                else -> {
                    memberList.value =
                            copyMembersWithQuota(
                                    memberList.value,
                                    item.memberAllocationList[0].familyMemberId,
                                    item.memberAllocationList[0].newAllocation
                            ).toMutableList()

                    displayedMembers.value = memberList.value
                }
            }

            // In MULTIPLE mode memberList is updated in every case. Grouped plans also update
            // selectedMember and its mirror, multipleSelectedMember.
            AllocationMode.MULTIPLE -> {
                when {
                    isGroupMultiple() -> {
                        selectedMember.value = copyMemberWithQuota(
                                selectedMember.value,
                                item.memberAllocationList[0].familyMemberId,
                                item.memberAllocationList[0].newAllocation
                        )
                        multipleSelectedMember.value = selectedMember.value
                    }
                }

                memberList.value =
                        copyMembersWithQuota(
                                memberList.value,
                                item.memberAllocationList[0].familyMemberId,
                                item.memberAllocationList[0].newAllocation
                        ).toMutableList()

                displayedMembers.value = memberList.value
            }
        }
        // Clears the typed quota after every result, so a later save without new input sends quota
        // 0.
        newAllocation.value = NewAllocation.EMPTY
    }

    /**
     * Returns a new list in which only the member whose familyMemberId matches gets the new quota.
     */
    private fun copyMembersWithQuota(
            items: List<Member>,
            familyMemberId: String,
            quota: Long
    ) =
            items.map { copyMemberWithQuota(it, familyMemberId, quota) }

    /**
     * Copies the member and its usage and replaces quotaAllocated only when the ids match;
     * otherwise the copy keeps the old value.
     */
    fun copyMemberWithQuota(member: Member, familyMemberId: String, quota: Long) =
            member.copy(
                    usage = member.usage.copy(
                            quotaAllocated = if (
                                    member.familyMemberId == familyMemberId
                            ) quota else member.usage.quotaAllocated
                    )
            )

    /**
     * Reports galdeNorLiveData to BaseViewModel as its only stateful live data.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
            listOf(galdeNorLiveData)

    fun setEditMode(data: PriveRiaOrganizerItem.Data, isEdit: Boolean, isQuotaUnlimited: Boolean, isQuotaAccessPermissionEnabled: Boolean) {
        if (editStates.containsKey(data.id)) editStates.remove(data.id)

        // Replaces any earlier state for the card, so each id holds at most one AllocationState.
        editStates[data.id] = AllocationState(
                mode = if (isEdit) EditMode.EDITING else EditMode.IDLE,
                data = data,
                isQuotaUnlimitedOn = isQuotaUnlimited,
                isQuotaAccessPermissionOn = isQuotaAccessPermissionEnabled)
    }

    /**
     * Does nothing when data.id is not a member of memberInfo. For the owner, an unlimited quota
     * without access permission goes to resolveSetQuotaNoLimitChange, and a limited quota saves at
     * once, skipping the decrease check. An owner with an unlimited quota and permission on falls
     * through to the check below. There, a typed quota above 0 but below the member's
     * quotaAllocated (for example 2000 against 5000) asks for confirmation; 0 or any value not
     * below it saves directly.
     */
    fun onSaveQuotaButton(
            data: PriveRiaOrganizerItem.Data,
            isQuotaUnlimited: Boolean,
            isQuotaAccessPermissionEnabled: Boolean,
            askToggleOffQuotaUnlimited: () -> Unit,
            unableToggleOffQuotaUnlimited: () -> Unit,
            showDecreaseQuotaAllocationConfirmation: (
                    memberType: MemberType,
                    memberData: PriveRiaOrganizerItem.Data) -> Unit,
            saveQuotaAllocation: (
                    data: PriveRiaOrganizerItem.Data) -> Unit =
                    ::saveQuotaAllocation,
            resolveSetQuotaNoLimitChange: (
                    askConfirmationToSwitchOff: () -> Unit,
                    unableSwitchOff: () -> Unit) -> Unit = ::resolveSetQuotaNoLimitChange
    ) {
        val member = findMember(memberInfo.value, data.id)

        member?.let {
            if (isMemberOwner(memberInfo.value, data.id)) {
                if (!isQuotaAccessPermissionEnabled && isQuotaUnlimited) {
                    resolveSetQuotaNoLimitChange(
                            askToggleOffQuotaUnlimited,
                            unableToggleOffQuotaUnlimited
                    )

                    return
                } else if (!isQuotaUnlimited) {
                    saveQuotaAllocation(data)
                    return
                }
            }

            when {
                (newAllocation.value.quota > 0) && (newAllocation.value.quota < member.usage.quotaAllocated) ->
                    showDecreaseQuotaAllocationConfirmation(
                            member.memberType,
                            data
                    )
                else -> saveQuotaAllocation(data)
            }
        }
    }

    /**
     * Example: while editing with unlimited quota, the parent total is returned. When not editing,
     * an owner gets elveVanUsed and any other member gets 0.
     */
    fun resolveQuota(data: PriveRiaOrganizerItem.Data, isEdit: Boolean, isQuotaUnlimited: Boolean): Long {
        val isOwner = isMemberOwner(memberInfo.value, data.id)
        // While editing, ownership is ignored and only the unlimited flag chooses between
        // parentTotalQuota and elveVanAllocated.
        return if (isEdit) {
            if (isQuotaUnlimited) {
                data.parentTotalQuota
            } else {
                data.elveVanAllocated
            }
        } else {
            if (isOwner) {
                data.elveVanUsed
            } else {
                0L
            }
        }
    }

    /**
     * When isQuotaAccessPermissionEnabled is true, the toggle continues at once. Otherwise the
     * switch-off is refused if totalQuota is 0 in megabytes and needs confirmation if not. The
     * check is in megabytes here, whereas resolveSetQuotaNoLimitChange needs at least 1 gigabyte.
     */
    fun toggleAccessQuotaPermission(
            isQuotaAccessPermissionEnabled: Boolean,
            askConfirmationToSwitchOff: () -> Unit,
            unableSwitchOff: () -> Unit,
            continueToggleAccessQuotaPermission: () -> Unit
    ) {
        // The result is not used here.
        hasSharedQuota(memberInfo.value)
        if (isQuotaAccessPermissionEnabled) {
            continueToggleAccessQuotaPermission.invoke()
        } else if (UnitUtil.toMegabytes(memberInfo.value.totalQuota) == 0L) {
            unableSwitchOff.invoke()
        } else {
            askConfirmationToSwitchOff.invoke()
        }
    }

    /**
     * Sends one Allocation that moves the card's member from its current elveVanAllocated to the
     * typed quota, and the result comes back through galdeNorLiveData.
     */
    fun saveQuotaAllocation(data: PriveRiaOrganizerItem.Data) {
        this.galdeNorLiveData.load(
                FamilyGaldeNorRequestEntity(
                        listOf(
                                Allocation(
                                        familyMemberId = data.id,
                                        originalAllocation = data.elveVanAllocated,
                                        newAllocation = this.newAllocation.value.quota
                                )
                        )
                )
        )
    }

    /**
     * The other methods start from default member info and SINGLE mode until this runs.
     * showMembersQuotaOnly chooses membersWithQuota over allMembers and applies only in MULTIPLE
     * mode. displayedMembers is not touched here; syncDisplayedMembers or a handled result
     * publishes it.
     */
    fun initialize(
            memberInfo: MemberInfo,
            allocationMode: AllocationMode,
            singleMember: Member,
            showMembersQuotaOnly: Boolean
    ) {
        this.memberInfo.value = memberInfo
        this.allocationMode.value = allocationMode
        this.singleMember.value = singleMember

        when (this.allocationMode.value) {
            AllocationMode.SINGLE -> when {
                isSingleShared() -> selectedMember.value = this.singleMember.value
                else -> memberList.value = arrayListOf(this.singleMember.value)
            }

            AllocationMode.MULTIPLE -> {
                when {
                    isGroupMultiple() -> {
                        // Grouped plans select the primary member of memberInfo, while memberList
                        // still receives the member list below.
                        selectedMember.value = primaryMember(this.memberInfo.value)
                    }
                }
                memberList.value =
                        if (showMembersQuotaOnly) {
                            membersWithQuota(this.memberInfo.value)
                        } else {
                            allMembers(this.memberInfo.value)
                        }.toMutableList()
            }
        }
    }

    /**
     * Confirmation is offered only when the family total quota converts to at least 1 gigabyte;
     * below that, the switch-off is refused.
     */
    fun resolveSetQuotaNoLimitChange(
            askConfirmationToSwitchOff: () -> Unit,
            unableSwitchOff: () -> Unit
    ) {
        when {
            UnitUtil.toGigabytes(memberInfo.value.totalQuota) >= 1 -> {
                askConfirmationToSwitchOff.invoke()
            }
            else -> {
                unableSwitchOff.invoke()
            }
        }
    }

    /**
     * Republishes displayedMembers from the current state with the same mode rules as
     * handleAllocationResult, without changing any quota.
     */
    fun syncDisplayedMembers() {
        when (allocationMode.value) {
            AllocationMode.SINGLE -> when {
                isSingleShared() -> {
                    displayedMembers.value = listOf(selectedMember.value)
                }
                else -> displayedMembers.value = memberList.value
            }
            AllocationMode.MULTIPLE -> {
                when {
                    isGroupMultiple() -> {
                        multipleSelectedMember.value = selectedMember.value
                    }
                }

                displayedMembers.value = memberList.value
            }
        }
    }
}
