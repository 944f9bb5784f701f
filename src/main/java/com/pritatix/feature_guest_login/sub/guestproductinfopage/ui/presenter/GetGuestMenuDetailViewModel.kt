/*
 * Keeps a single stateful live-data stream that runs the injected guest menu-detail use case in
 * this view model's coroutine scope, turning a request entity that carries a code into a
 * menu-detail entity.
 */
package com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailEntity
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity

import guest.usecase.GuestMenuDetailUseCase

class GetGuestMenuDetailViewModel(getGuestMenuDetailUseCase: GuestMenuDetailUseCase): BaseViewModel() {

    val menuDetailState: StatefulLiveData<GuestMenuDetailRequestEntity, GuestMenuDetailEntity> =
        StatefulLiveData(executor = getGuestMenuDetailUseCase, coroutineScope = viewModelScope)

    /**
     * The single menu-detail stream is handed to BaseViewModel through this override.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(menuDetailState)
}
