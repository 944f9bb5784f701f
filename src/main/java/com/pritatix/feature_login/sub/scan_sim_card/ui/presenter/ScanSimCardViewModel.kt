/*
 * Holds UI state for the SIM scan screen: a pair of dimensions, the entered text and a non-null
 * loading flag.
 */
package com.pritatix.feature_login.sub.scan_sim_card.ui.presenter

import androidx.lifecycle.MutableLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData

class ScanSimCardViewModel : BaseViewModel() {
    /**
     * Starts with the pair 90 and 16, so observers get a value immediately.
     */
    val dimensions = MutableLiveData<Pair<Int, Int>>().apply {
        value = 90 to 16
    }

    var inputValue = MutableLiveData<String>()
    var loading = NonNullLiveData(false)

    /**
     * Declares no stateful live data to the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

    companion object
}
