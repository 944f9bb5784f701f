/*
 * Holds the guest store list as StatefulLiveData that runs GuestStoreListUseCase with a Unit input
 * inside viewModelScope. getStatefulLiveDataList hands it to BaseViewModel.
 */
package com.pritatix.feature_guest_login.sub.guestbuypackage.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_guest.domain.entity.GuestStoreEntity
import guest.usecase.GuestStoreListUseCase

class GetGuestStoreViewModel(getGuestStoresUseCase: GuestStoreListUseCase) : BaseViewModel() {

    val guestStores: StatefulLiveData<Unit, List<GuestStoreEntity>> =
        StatefulLiveData(getGuestStoresUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(guestStores)
}
