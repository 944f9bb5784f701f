/*
 * Holds the screen's state in four StatefulLiveData objects. Each wraps one use case and runs it
 * in viewModelScope, so its work is tied to this ViewModel's lifetime. getStatefulLiveDataList
 * passes all four to BaseViewModel. A Group is pushed in from outside through setGroup and
 * observed through group.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.groupinfo.Group
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity
import app.priveria.usecase.GroupInfoUseCase
import app.priveria.usecase.MemberInfoUseCase2
import app.priveria.usecase.RemoveMemberUseCase
import app.packages.usecase.UnsubscribeUseCase

class MineTiaGroupViewModel(
    groupInfoUseCase: GroupInfoUseCase,
    unsubscribeUseCase: UnsubscribeUseCase,
    removeMemberUseCase: RemoveMemberUseCase,
    getNewMemberInfoUseCase: MemberInfoUseCase2
) : BaseViewModel() {

    /**
     * Lists the same four wrappers declared below. A new wrapper must also be added here for
     * BaseViewModel to receive it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            groupInfoLiveData,
            removeMemberLiveData,
            unsubscribeLiveData,
            memberInfoLiveData
        )
    }

    /**
     * Unlike the other three, its request and response types are inferred from groupInfoUseCase.
     */
    val groupInfoLiveData =
        StatefulLiveData(
            groupInfoUseCase,
            viewModelScope
        )

    val removeMemberLiveData =
        StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse>(
            removeMemberUseCase,
            viewModelScope
        )

    val unsubscribeLiveData =
        StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity>(
            unsubscribeUseCase,
            viewModelScope
        )

    val memberInfoLiveData =
        StatefulLiveData<MemberInfoRequest, MemberInfoResponse>(
            getNewMemberInfoUseCase,
            viewModelScope
        )

    private val mutableGroup = MutableLiveData<Group>()
    val group: LiveData<Group> = mutableGroup

    fun setGroup(group: Group) {
        // Writing value is a main-thread LiveData operation, so setGroup must be called from the
        // main thread.
        mutableGroup.value = group
    }
}
