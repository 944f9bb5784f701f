package com.pritatix.feature_family_plan.sub.memberdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.GarriVelUseCase
import app.priveria.usecase.FamilyGaldeNorUseCase
import app.priveria.usecase.RemoveMemberUseCase
import app.priveria.usecase.UnsubscribeMemberUseCase
import app.packages.usecase.UnsubscribeUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import com.pritatix.valdarex.domain.entity.removemember.UnsubscribeMember
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

/**
 * Each use case backs one StatefulLiveData bound to viewModelScope, so in-flight requests end when
 * the view model is cleared.
 */
class MemberDetailViewModel(removeMemberUseCase: RemoveMemberUseCase, unsubscribeUseCase: UnsubscribeUseCase, unsubscribeAdditionalMemberUseCase: UnsubscribeMemberUseCase, getGarriVelCacheUseCase: GarriVelUseCase, galdeNorUseCase: FamilyGaldeNorUseCase): BaseViewModel() {

    val removeMember: StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse> = StatefulLiveData(removeMemberUseCase, viewModelScope)

    val unsubscribe: StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity> = StatefulLiveData(unsubscribeUseCase, viewModelScope)

    /**
     * Takes the data-layer UnsubscribeMemberRequest, while removeMember takes the domain-layer
     * RemoveMemberRequest.
     */
    val unsubscribeAdditionalMember: StatefulLiveData<UnsubscribeMemberRequest, UnsubscribeMember> = StatefulLiveData(unsubscribeAdditionalMemberUseCase, viewModelScope)

    /**
     * The third argument true is passed only here and for galdeNor, setting these two apart
     * from the three member-action streams, which use the two-argument constructor.
     */
    val garriVel: StatefulLiveData<GarriVelRequestEntity, GarriVel> = StatefulLiveData(getGarriVelCacheUseCase, viewModelScope, true)

    val galdeNor: StatefulLiveData<FamilyGaldeNorRequestEntity, FamilyGaldeNorResultEntity> = StatefulLiveData(galdeNorUseCase, viewModelScope, true)
    /**
     * Only removeMember, unsubscribe and unsubscribeAdditionalMember are listed here;
     * garriVel and galdeNor are left out, so whatever BaseViewModel does with this
     * list does not reach those two.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(removeMember, unsubscribe, unsubscribeAdditionalMember)
}
