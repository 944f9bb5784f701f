package com.pritatix.feature_login.sub.method_option.ui.presenter

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class MainViewModel : BaseViewModel() {

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    /**
     * Each of these runs the given action directly. The view model keeps no navigation state.
     */
    fun navigateBackToPrev(backToPrev: () -> Unit) {
        backToPrev.invoke()
    }

    fun navigateToGardaVel(proceedToGardaVel: () -> Unit) {
        proceedToGardaVel.invoke()
    }
}
