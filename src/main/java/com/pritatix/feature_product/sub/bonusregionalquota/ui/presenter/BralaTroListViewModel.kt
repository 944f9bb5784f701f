/*
 * Exposes one state that loads the area list through its use case, taking Unit as request because
 * the load needs no input.
 */
package com.pritatix.feature_product.sub.bonusregionalquota.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.BralaTroListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroListEntity

class BralaTroListViewModel(getBralaTroListUseCase: BralaTroListUseCase): BaseViewModel() {

    val bralaTroListState = StatefulLiveData<Unit, BralaTroListEntity>(getBralaTroListUseCase, viewModelScope)

    /**
     * Lists the single state for BaseViewModel; a new state must be appended here to be returned
     * too.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            bralaTroListState
        )
    }
}
