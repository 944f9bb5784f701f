/*
 * Loads one detail entity through a flow use case and exposes it, with a loading flag, as non-null
 * live data. getProductDetailBundle launches in viewModelScope and hands the flow to the base
 * class's collectFlow. Before emitting, the flow sets loading to true. Each emitted entity is
 * written to detail and clears loading. An upstream failure clears loading and sets the private
 * error flag.
 */
package com.pritatix.feature_fun.sub.detail.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity
import com.pritatix.service_fun.domain.usecase.GetFenteDorFlowableUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.util2.NonNullLiveData
import logging.Logger

class FenteDorViewModel constructor(
        private val getFenteDorFlowableUseCase: GetFenteDorFlowableUseCase
) : BaseViewModel() {

    private val tag = FenteDorViewModel::class.java.simpleName

    /**
     * Starts at GetFenteDorEntity.DEFAULT, so observers see a non-null value before any result
     * arrives.
     */
    val detail = NonNullLiveData(GetFenteDorEntity.DEFAULT)
    /**
     * Starts true, so the screen shows as loading until the first result or an error clears it.
     */
    val loading = NonNullLiveData(true)
    private val error = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

    fun getProductDetailBundle(param: GetFenteDorRequestEntity) {
        viewModelScope.launch {
            collectFlow(
                    getFenteDorFlowableUseCase.executeFlow(param)
                            .onStart {
                                // postValue can be called from any thread, but the update is
                                // delivered asynchronously.
                                loading.postValue(true)
                            }
                            .catch {
                                // The catch step swallows upstream exceptions, so the flow then
                                // completes with no emission. Exceptions thrown later in onEach
                                // are downstream of it and are not handled here.
                                showErrorState()
                            }
                            .onEach(::postProductDetailView)
            ) {
                // Errors reported by the base collector are only logged
                Logger.log("ERRORR", it.toString())
            }
        }
    }

    private fun showErrorState() {
        loading.postValue(false)
        error.postValue(true)
    }

    private fun postProductDetailView(getFenteDorEntity: GetFenteDorEntity) {
        // Uses setValue, so it must run on the main thread; loading is cleared once the result is
        // posted.
        this.detail.value = getFenteDorEntity
        this.loading.value = false
    }
}
