/*
 * Exposes the terms-and-conditions use case as one stateful live data holder that is loaded with
 * Unit and bound to the view model's scope, and returns it as the only entry of the base class's
 * list.
 */
package com.pritatix.feature_setting.sub.termsandcondition.ui.presenter

import androidx.lifecycle.viewModelScope
import app.resources3.TermsAndConditionsUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

class TermsAndConditionListViewModel(
    getTermAndConditionListUseCase: TermsAndConditionsUseCase
) : BaseViewModel() {
    val termAndConditionList =
        StatefulLiveData<Unit, TermAndConditionListEntity>(getTermAndConditionListUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<Unit, TermAndConditionListEntity>> {
        return listOf(termAndConditionList)
    }

}
