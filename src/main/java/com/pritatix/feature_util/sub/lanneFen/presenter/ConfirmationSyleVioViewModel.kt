/*
 * Holds only the modal's checkbox state, created as false, and registers no StatefulLiveData
 * streams.
 */
package com.pritatix.feature_util.sub.lanneFen.presenter

import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class ConfirmationSyleVioViewModel : BaseViewModel() {
    val checked: NonNullLiveData<Boolean> = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()
}
