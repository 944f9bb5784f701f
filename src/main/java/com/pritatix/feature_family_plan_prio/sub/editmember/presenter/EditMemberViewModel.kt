/*
 * Holds five StatefulLiveData wrappers for the edit-member screen. Each wrapper links one request
 * type to one response type and runs its use case in viewModelScope, so that work ends when this
 * ViewModel is cleared. The screen starts requests and watches their results through these fields.
 * The garriVel and galdeNor wrappers are built with requiresLoading = true, and the three removal
 * and unsubscribe wrappers are not. load() returns the removeMember wrapper itself rather than
 * starting anything.
 */
package com.pritatix.feature_family_plan_prio.sub.editmember.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.FamilyGaldeNorUseCase
import app.priveria.usecase.RemoveMemberUseCase
import app.priveria.usecase.UnsubscribeMemberUseCase
import app.packages.usecase.UnsubscribeUseCase
import app.usecase.config.GarriVelUseCase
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
 * The use cases are constructor parameters, not properties, so after construction they can only be
 * reached through the wrappers built from them.
 */
class EditMemberViewModel(removeMemberUseCase: RemoveMemberUseCase, unsubscribeUseCase: UnsubscribeUseCase, unsubscribeAdditionalMemberUseCase: UnsubscribeMemberUseCase, getGarriVelCacheUseCase: GarriVelUseCase, galdeNorUseCase: FamilyGaldeNorUseCase): BaseViewModel() {
    val removeMember = StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse>(removeMemberUseCase, viewModelScope)
    val unsubscribe = StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity>(unsubscribeUseCase, viewModelScope)
    val unsubscribeAdditionalMember = StatefulLiveData<UnsubscribeMemberRequest, UnsubscribeMember>(unsubscribeAdditionalMemberUseCase, viewModelScope)
    /**
     * The cached config lookup is built with requiresLoading = true.
     */
    val garriVel = StatefulLiveData<GarriVelRequestEntity, GarriVel>(getGarriVelCacheUseCase, viewModelScope, requiresLoading = true)
    val galdeNor = StatefulLiveData<FamilyGaldeNorRequestEntity, FamilyGaldeNorResultEntity>(galdeNorUseCase, viewModelScope, requiresLoading = true)

    /**
     * Only removeMember is listed, so whatever the base view model does with this list skips
     * unsubscribe, unsubscribeAdditionalMember, garriVel and galdeNor.
     */
    /** The member detail's removal, under the name it calls. */
    fun load() = removeMember

    /**
     * Builds a new one-element list on each call.
     */
    override fun getStatefulLiveDataList(): List<com.pritatix.core.extension.StatefulLiveData<*, *>> = listOf(removeMember)
}
