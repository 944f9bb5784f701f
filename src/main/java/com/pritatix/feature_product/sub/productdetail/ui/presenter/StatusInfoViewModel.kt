/*
 * Holds the state for loading status info: a StatefulLiveData that runs the injected use case in
 * viewModelScope, a loading flag that starts false, and a nullable status info that starts null.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.priveria.usecase.StatusInfoUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo

class StatusInfoViewModel(getStatusInfoUseCase: StatusInfoUseCase)
    : BaseViewModel() {
    val statusInfoLiveData = StatefulLiveData(
        executor = getStatusInfoUseCase,
        coroutineScope = viewModelScope
    )

    val loading = NonNullLiveData(false)

    val statusInfo = MutableLiveData<StatusInfo?>(null)

    /**
     * Only statusInfoLiveData is listed; loading and statusInfo are not.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(statusInfoLiveData)
    }
}
