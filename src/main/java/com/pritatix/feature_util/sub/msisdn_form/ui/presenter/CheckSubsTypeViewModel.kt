/*
 * Holds one stateful request for checking a phone number's subscription type, run by the injected
 * use case in the view model's scope.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.CheckSubstypeRequestEntity
import com.pritatix.service_auth.domain.entity.CheckSubstypeResultEntity
import app.auth.usecase2.CheckSubstypeUseCase

class CheckSubsTypeViewModel constructor(
    checkSubstypeUseCase: CheckSubstypeUseCase,
) : BaseViewModel() {

    val checkSubsTypeState = StatefulLiveData<CheckSubstypeRequestEntity, CheckSubstypeResultEntity>(checkSubstypeUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(checkSubsTypeState)
    }

    /**
     * Wraps the number in a request entity and passes it to checkSubsTypeState through load, where
     * observers pick up the outcome.
     */
    fun checkSubsType(msisdn: String){
        checkSubsTypeState.load(CheckSubstypeRequestEntity(msisdn))
    }
}
