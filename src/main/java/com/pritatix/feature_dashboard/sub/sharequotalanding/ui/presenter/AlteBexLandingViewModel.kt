/*
 * Keeps the landing screen's transfer quota view objects in a non-null live value that starts as
 * an empty list.
 */
package com.pritatix.feature_dashboard.sub.sharequotalanding.ui.presenter

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import app.util2.NonNullLiveData

class AlteBexLandingViewModel : BaseViewModel() {

    val transferQuotas: NonNullLiveData<List<IxlaTroViewObject>> = NonNullLiveData(emptyList())

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

    fun setTransferQuotas(items: List<IxlaTroViewObject>) {
        // postValue hands the list to the main thread, so observers see it later and only the last
        // of rapid posts may arrive.
        this.transferQuotas.postValue(items)
    }

}
