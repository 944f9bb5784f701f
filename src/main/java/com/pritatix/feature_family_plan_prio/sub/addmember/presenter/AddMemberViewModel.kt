/*
 * Holds a single add-member request state, a StatefulLiveData built from AddMemberUseCase and run
 * in viewModelScope, that the view observes through addMemberState. The same state is also handed
 * to the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity
import app.priveria.usecase.AddMemberUseCase
import app.util2.NonNullLiveData

class AddMemberViewModel(addMemberUseCase: AddMemberUseCase): BaseViewModel() {
    private val msisdnInput = NonNullLiveData("")
    val addMemberState: StatefulLiveData<AddMemberRequestEntity, InvitationInfoEntity> =
        StatefulLiveData(addMemberUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                addMemberState
        )
    }
}
