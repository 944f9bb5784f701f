/*
 * Holds the add-member screen state as LiveData that starts at Idle and is exposed read-only; the
 * mutable holder stays private, and the view model reports no stateful LiveData.
 */
package com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class AddMemberPageViewModel : BaseViewModel() {

    private var mutableState = MutableLiveData<ViewState>(ViewState.Idle)
    val state: LiveData<ViewState> = mutableState

    public override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

    sealed class ViewState {
        object Idle : ViewState()
    }

}
