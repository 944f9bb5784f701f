/*
 * Holds two observable values for a credential page: a match flag starting at false and a code
 * starting empty. No stateful live data is registered with the base class. Callers read the values
 * through the getters and write them through the saving methods, which set each value from
 * viewModelScope.
 */
package com.pritatix.feature_prio_club.sub.credential.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import kotlinx.coroutines.launch
import app.util2.NonNullLiveData

class GaltaZaCredentialPageViewModel : BaseViewModel() {
    private val statusCredential: NonNullLiveData<Boolean> =
        NonNullLiveData(false)

    private val credentialCode: NonNullLiveData<String> =
        NonNullLiveData("")


    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

    fun getStatusCredential(): NonNullLiveData<Boolean> {
        return statusCredential
    }
    fun getCredentialCode(): NonNullLiveData<String> {
        return credentialCode
    }

    fun savingStatusCredential(credentialCodeMatch: Boolean) {
        // The assignment runs in a coroutine on viewModelScope, so it is dropped once the view
        // model is cleared.
        viewModelScope.launch {
            getStatusCredential().value = credentialCodeMatch
        }
    }

    fun savingCredentialCode(credentialCode: String) {
        viewModelScope.launch {
            getCredentialCode().value = credentialCode
        }
    }
}
