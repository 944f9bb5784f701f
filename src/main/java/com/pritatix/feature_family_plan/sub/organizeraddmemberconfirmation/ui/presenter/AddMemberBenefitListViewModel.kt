/*
 * Holds the add-member benefit list as one StatefulLiveData, loaded by the injected use case from
 * a Context and Int input pair and bound to viewModelScope.
 */
package com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity
import app.priveria.usecase.AddMemberBenefitListUseCase

class AddMemberBenefitListViewModel(getAddMemberBenefitListUseCase: AddMemberBenefitListUseCase) :
  BaseViewModel() {

  private val _benefitList = StatefulLiveData<Pair<Context,Int>, List<AddMemberBenefitEntity>>(
    getAddMemberBenefitListUseCase, viewModelScope
  )

  val benefitList get() = _benefitList
  /**
   * The benefit list is the only state holder this view model returns.
   */
  override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
    return listOf(benefitList)
  }
}
