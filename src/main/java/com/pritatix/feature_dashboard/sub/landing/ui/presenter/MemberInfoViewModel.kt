/*
 * Loads member info through a single state: a forced refresh calls reload on it, and otherwise it
 * loads with a request built from 0. memberInfo starts at MemberInfo.DEFAULT and is not written
 * anywhere in this class.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.MemberInfoUseCase2 as GetMemberInfoUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest

class MemberInfoViewModel(getMemberInfoUseCase: GetMemberInfoUseCase) : BaseViewModel() {

    val memberInfoState = StatefulLiveData(
        getMemberInfoUseCase, viewModelScope
    )

    val memberInfo = NonNullLiveData(MemberInfo.DEFAULT)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(memberInfoState)
    }

    fun refreshMemberInfo(forceRefresh: Boolean) {
        if (forceRefresh) {
            memberInfoState.reload()
        } else {
            memberInfoState.load(MemberInfoRequest(0))
        }
    }
}
