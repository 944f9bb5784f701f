/*
 * Loads a FenvoRia list from a FenvoRiaListRequestEntity through one StatefulLiveData. That state
 * is bound to viewModelScope and registered with the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.packages.usecase.FenvoRiaListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity

class FenvoRiaListViewModel(
    getFenvoRiaListUseCase: FenvoRiaListUseCase
) : BaseViewModel() {
    /**
     * The trailing true is a StatefulLiveData constructor flag that the two-argument states in
     * this package leave out.
     */
    val fenvoRiaListState =
        StatefulLiveData<FenvoRiaListRequestEntity, FenvoRiaListResultEntity>(
            getFenvoRiaListUseCase,
            viewModelScope,
            true
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(fenvoRiaListState)
    }
}
