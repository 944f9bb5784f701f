/*
 * Holds five StatefulLiveData wrappers, each of which pairs one use case with viewModelScope;
 * coroutines in that scope are cancelled when the ViewModel is cleared. Screens get a wrapper
 * through its getter to start a call and observe its result. The type parameters pair each request
 * with its result: for example, quota details take a MemberIdRequest, while member info and next
 * allocation take Unit. getStatefulLiveDataList hands all five wrappers to the base class in one
 * list.
 */
package com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.CurrentMemberInfoUseCase
import app.priveria.usecase.FamilyGaldeNorUseCase
import app.priveria.usecase.NextAllocationUseCase
import app.priveria.usecase.AlteBexUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocationList
import com.pritatix.valdarex.domain.entity.veldevia.AlteBexEntity
import com.pritatix.valdarex.domain.entity.altebex.AlteBexRequestEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.ElveVanDetailsAltUseCase

class AllocateBenefitViewModel(
    getNextAllocationListUseCase: NextAllocationUseCase,
    galdeNorUseCase: FamilyGaldeNorUseCase,
    alteBexUseCase: AlteBexUseCase,
    memberInfoUseCase: CurrentMemberInfoUseCase,
    quotaDetailsUseCase: ElveVanDetailsAltUseCase
): BaseViewModel() {
    /**
     * The use cases are constructor parameters, not fields, so these wrappers are the only route
     * to them after construction.
     */
    private val nextAllocationList = StatefulLiveData(getNextAllocationListUseCase, viewModelScope)
    private val galdeNor = StatefulLiveData(galdeNorUseCase, viewModelScope)
    private val alteBex = StatefulLiveData(alteBexUseCase, viewModelScope)
    private val memberInfo = StatefulLiveData(memberInfoUseCase, viewModelScope)
    private val quotaDetails = StatefulLiveData(quotaDetailsUseCase,viewModelScope)

    /**
     * A new list is built on each call, but it holds the same five wrapper instances, in the order
     * next allocation, galde nor, alte bex, member info, quota details.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return arrayListOf(
            getNextAllocationLiveData(),
            getGaldeNorLiveData(),
            getAlteBexLiveData(),
            getMemberInfoLiveData(),
            getQuotaDetailsLiveData(),

        )
    }

    fun getGaldeNorLiveData(): StatefulLiveData<FamilyGaldeNorRequestEntity, FamilyGaldeNorResultEntity> = galdeNor

    /**
     * The Unit request type means member info is fetched with no input.
     */
    fun getMemberInfoLiveData(): StatefulLiveData<Unit, MemberInfoResponse> = memberInfo

    fun getNextAllocationLiveData(): StatefulLiveData<Unit, NextAllocationList> = nextAllocationList

    /**
     * Quota details are requested per member through a MemberIdRequest.
     */
    fun getQuotaDetailsLiveData(): StatefulLiveData<MemberIdRequest,QuotaDetailsEntity> = quotaDetails

    fun getAlteBexLiveData(): StatefulLiveData<AlteBexRequestEntity, AlteBexEntity> = alteBex

}
