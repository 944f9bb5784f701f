/*
 * Keeps two independent request states, one for unsubscribing and one for removing a member. Each
 * is a StatefulLiveData built from its own use case and viewModelScope. Both are exposed read-only
 * through getters and returned together from getStatefulLiveDataList.
 */
package com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity
import app.packages.usecase.UnsubscribeUseCase
import app.priveria.usecase.RemoveMemberUseCase

class RemovePriveRiaViewModel(
  unsubscribeUseCase: UnsubscribeUseCase,
  removeMemberUseCase: RemoveMemberUseCase

): BaseViewModel() {

  /**
   * Takes an UnsubscribeRequestEntity and yields an UnsubscribeResponseEntity.
   */
  private val _unsubscribeState = StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity>(
    unsubscribeUseCase, viewModelScope
  )
  /**
   * Takes a RemoveMemberRequest and yields a RemoveMemberResponse.
   */
  private val _removeMemberState = StatefulLiveData<RemoveMemberRequest, RemoveMemberResponse>(
    removeMemberUseCase, viewModelScope
  )

  val unsubscribeState get() = _unsubscribeState
  val removeMemberState get() = _removeMemberState

  override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
    // Unsubscribe comes first and remove-member second; the list holds exactly these two.
    return listOf(unsubscribeState, removeMemberState)
  }
}
