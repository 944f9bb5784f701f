package com.pritatix.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritatix.core.extension.StatefulLiveData

/**
 * Base of the view models: BaseFragment routes token expiry of each listed StatefulLiveData and
 * an auth error posted here to the auto-extend screen.
 */
abstract class BaseViewModel : ViewModel() {
    private val authErrorLiveData = MutableLiveData<Boolean>()

    abstract fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>>

    fun getAuthErrorLiveData(): LiveData<Boolean> = authErrorLiveData
}
