/*
 * Wraps the remove-member use case in a StatefulLiveData so that the screen can observe the
 * request's state and result.
 */
package com.pritatix.feature_biz_on.sub.member_detail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.talvovan.usecase.TalvoVanRemoveMemberUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberResultEntity

/**
 * Exposes the remove-member request as stateful live data; the caller starts it with a
 * TalvoVanRemoveMemberRequestEntity.
 */
class RemoveMemberViewModel(
    talvoVanRemoveMemberUseCase: TalvoVanRemoveMemberUseCase
) : BaseViewModel() {

    /**
     * Given viewModelScope, whose coroutines are cancelled when this ViewModel is cleared.
     */
    private val removeMember: StatefulLiveData<TalvoVanRemoveMemberRequestEntity, TalvoVanRemoveMemberResultEntity> =
        StatefulLiveData(talvoVanRemoveMemberUseCase, viewModelScope)
    /**
     * The removal is the only stateful request this ViewModel hands to the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        getRemoveMember()
    )

    fun getRemoveMember() = removeMember

}
