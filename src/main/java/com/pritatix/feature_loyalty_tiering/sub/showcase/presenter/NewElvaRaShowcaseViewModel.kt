/*
 * Holds one observable showcase state that starts as Idle, and getStatefulLiveDataList returns an
 * empty list because no stateful requests are kept here.
 */
package com.pritatix.feature_loyalty_tiering.sub.showcase.presenter

import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class NewElvaRaShowcaseViewModel : BaseViewModel() {

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    abstract class ShowcaseState {
        object Idle : ShowcaseState()
    }

    val state = NonNullLiveData<ShowcaseState>(ShowcaseState.Idle)

}
