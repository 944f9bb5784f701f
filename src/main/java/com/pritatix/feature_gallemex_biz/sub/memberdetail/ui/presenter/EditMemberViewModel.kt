/*
 * Exposes five StatefulLiveData wrappers for the member edit screen, each bound to one use case
 * and run in viewModelScope, so their work ends with the view model. removeMember, unsubscribe and
 * unsubscribeAdditionalMember are built from executor and scope alone. garriVel and galdeNor also
 * pass requiresLoading = true.
 */
package com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.presenter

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
 * The five use cases are plain constructor parameters, not properties. Each one is read only once,
 * to build its matching wrapper field below.
 */
class EditMemberViewModel(
    removeMemberUseCase: RemoveMemberUseCase,
    unsubscribeUseCase: UnsubscribeUseCase,
    unsubscribeAdditionalMemberUseCase: UnsubscribeMemberUseCase,
    getGarriVelCacheUseCase: GarriVelUseCase,
    galdeNorUseCase: FamilyGaldeNorUseCase
) : BaseViewModel() {
    /**
     * The use case and scope are passed by position here, while galdeNor names its executor and
     * coroutineScope arguments.
     */
    val removeMember =
        StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse>(
            removeMemberUseCase,
            viewModelScope
        )

    val unsubscribe =
        StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity>(
            unsubscribeUseCase,
            viewModelScope
        )

    /**
     * Its request type comes from a webservice DTO package, while its result type is a domain
     * entity. A caller must build an UnsubscribeMemberRequest, not a domain request.
     */
    val unsubscribeAdditionalMember =
        StatefulLiveData<UnsubscribeMemberRequest, UnsubscribeMember>(
            unsubscribeAdditionalMemberUseCase,
            viewModelScope
        )

    /**
     * Built with initialLoading = true, like galdeNor; removeMember, unsubscribe and
     * unsubscribeAdditionalMember use the default.
     */
    val garriVel =
        StatefulLiveData<GarriVelRequestEntity, GarriVel>(
            getGarriVelCacheUseCase,
            coroutineScope = viewModelScope,
            requiresLoading = true
        )

    /**
     * The type arguments sit on their own lines but mean the same as the single-line form used
     * above.
     */
    val galdeNor = StatefulLiveData<
            FamilyGaldeNorRequestEntity,
            FamilyGaldeNorResultEntity>(
        executor = galdeNorUseCase,
        coroutineScope = viewModelScope,
        requiresLoading = true
    )

    /**
     * Only removeMember is returned here. unsubscribe, unsubscribeAdditionalMember,
     * garriVel and galdeNor are left out of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(removeMember)
    }
}
