/*
 * Wraps one holder that loads the invitation list with no input, built with the true flag, and
 * hands it to the base class as its only stateful holder.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.InvitationListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.Invitation

class PriveRiaInvitationListViewModel(
    getInvitationListUseCase: InvitationListUseCase
) : BaseViewModel() {

    val invitationList =
        StatefulLiveData<Unit, List<Invitation>>(getInvitationListUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            invitationList
        )
    }


}
