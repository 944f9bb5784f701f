/*
 * Groups three stateful requests for TalvoVan members: validating, inviting and removing a member,
 * each run by its own injected use case in the view model's scope. No helper methods wrap them, so
 * callers build the request entities and trigger each state directly, in whatever order their
 * screen needs.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberResultEntity
import app.talvovan.usecase.TalvoVanInviteMemberUseCase
import app.talvovan.usecase.TalvoVanRemoveMemberUseCase
import app.talvovan.usecase.TalvoVanValidateMemberUseCase

class TalvoVanViewModel
constructor(
    talvoVanValidateMemberUseCase: TalvoVanValidateMemberUseCase,
    talvoVanInviteMemberUseCase: TalvoVanInviteMemberUseCase,
    talvoVanRemoveMemberUseCase: TalvoVanRemoveMemberUseCase
) : BaseViewModel() {
    val validateMemberState = StatefulLiveData<TalvoVanValidateMemberRequestEntity, TalvoVanValidateMemberResultEntity>(talvoVanValidateMemberUseCase, viewModelScope)
    val inviteMemberState = StatefulLiveData<TalvoVanInviteMemberRequestEntity, TalvoVanInviteMemberResultEntity>(talvoVanInviteMemberUseCase, viewModelScope)
    val removeMemberState = StatefulLiveData<TalvoVanRemoveMemberRequestEntity, TalvoVanRemoveMemberResultEntity>(talvoVanRemoveMemberUseCase, viewModelScope)

    // Lists all three states in validate, invite, remove order, so each of them is handed to the
    // base class.
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(validateMemberState, inviteMemberState, removeMemberState)
    }
}
