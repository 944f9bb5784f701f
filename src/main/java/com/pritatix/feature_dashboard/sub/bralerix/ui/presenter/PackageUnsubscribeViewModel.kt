/*
 * Wraps package unsubscription. requestUnsubscribe feeds a request to the unsubscribe
 * StatefulLiveData, and the two show helpers pass the outcome to callbacks that the view supplies.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import androidx.lifecycle.viewModelScope
import app.packages.usecase.UnsubscribeUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

class PackageUnsubscribeViewModel(unsubscribeUseCase: UnsubscribeUseCase) : BaseViewModel() {
    val unsubscribe: StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity> =
        StatefulLiveData(unsubscribeUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(unsubscribe)

    /**
     * Adds no logic of its own; it only invokes the given callback.
     */
    fun showUnsubscribeError(showErrorUnsubscribe: () -> Unit) {
        showErrorUnsubscribe()
    }

    /**
     * Passes only unsubscribedQuotaCode from the response to the callback; the rest of the
     * response is not used.
     */
    fun showUnsubscribeSuccess(response: UnsubscribeResponseEntity, showSuccessUnsubscribe: (String) -> Unit) {
        showSuccessUnsubscribe(response.unsubscribedQuotaCode)
    }

    fun requestUnsubscribe(request: UnsubscribeRequestEntity) {
        unsubscribe.load(request, true)
    }
}
