/*
 * Exposes guest menus to the UI. guestMenus runs GuestMenuUseCase with a Unit parameter in
 * viewModelScope, and it is the only entry returned by getStatefulLiveDataList.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_guest.domain.entity.GuestMenuEntity
import guest.usecase.GuestMenuUseCase

class GetGuestMenusViewModel(guestMenusUseCase: GuestMenuUseCase) : BaseViewModel() {
    val guestMenus = StatefulLiveData<Unit, GuestMenuEntity>(guestMenusUseCase, viewModelScope)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(guestMenus)
}
