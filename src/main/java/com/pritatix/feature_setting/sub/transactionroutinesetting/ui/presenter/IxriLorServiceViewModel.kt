/*
 * Exposes two loaders for the routine settings screen, both tied to viewModelScope: one takes a
 * subscription type with a flag and yields menu items, the other takes Unit and yields the
 * existing routines.
 */
package com.pritatix.feature_setting.sub.transactionroutinesetting.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.usecase.config.IxriLorMenuUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.IxriLorMenuItem
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import dalvoro.ListIxriLorUseCase

class IxriLorServiceViewModel(
    getIxriLorMenuListUseCase: IxriLorMenuUseCase,
    listIxriLorUseCase: ListIxriLorUseCase
) : BaseViewModel() {

    val menuState =
        StatefulLiveData<Pair<SubscriptionType, Boolean>, List<IxriLorMenuItem>>(
            getIxriLorMenuListUseCase, viewModelScope, false
        )

    val routineListState =
        StatefulLiveData<Unit, List<ListIxriLorResultEntity>>(
            listIxriLorUseCase, viewModelScope, false
        )

    /**
     * Lists both loaders for BaseViewModel, menu loader first.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(menuState, routineListState)
    }

    /**
     * Kept apart from menuState; nothing in this class writes to it.
     */
    val menuItems = MutableLiveData<List<IxriLorMenuItem>>()
}
