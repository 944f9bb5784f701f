/*
 * Drives the contextual slides on the landing screen in two stages: fetchContext loads the cached
 * list first, and both cache outcomes then load the full list. errorShown records that the cache
 * failed, and only then does a failure of the full list reach the error view.
 * getDisplayedContextSlides chooses among the default, full and cached slide lists.
 * setDefaultContextualIn2Seconds supplies the default slides when the full list is slow after a
 * cache failure.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.util2.Resource
import app.usecase.config.CustomerIncidentUseCase
import logging.Logger2
import app.offer.usecase.GalmeZaListFallbackUseCase
import app.offer.usecase.GalmeZaListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_config.domain.entity.CustomerIncidentEntity
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContextViewModel(
    getListUseCase: GalmeZaListFallbackUseCase,
    getListCacheUseCase: GalmeZaListUseCase,
    getCustomerIncidentUseCase: CustomerIncidentUseCase
) : BaseViewModel() {

    private val logTag = ContextViewModel::class.java.simpleName

    val contextListLiveData = StatefulLiveData<ContextRequestEntity, List<GalmeZa>>(
        getListUseCase,
        viewModelScope,
        true)
    val contextCacheLiveData = StatefulLiveData<ContextRequestEntity, List<GalmeZa>>(
        getListCacheUseCase,
        viewModelScope,
        true)

    val customerIncidentLiveData = StatefulLiveData<Unit, CustomerIncidentEntity>(
            getCustomerIncidentUseCase, viewModelScope, true)

    /**
     * Set to true by either success callback and never reset in this class.
     */
    val contextualMessageShown = NonNullLiveData(false)

    val contextSlides = NonNullLiveData<List<GalmeZa>>(emptyList())
    val cachedContextSlides = NonNullLiveData<List<GalmeZa>>(emptyList())
    val defaultContextSlides = NonNullLiveData<List<GalmeZa>>(emptyList())

    /**
     * True only after the cache load has failed since the last fetchContext; it gates the error
     * view in onContextApiFailed.
     */
    private val errorShown = NonNullLiveData<Boolean>(false)


    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(contextListLiveData, contextCacheLiveData, customerIncidentLiveData)

    /**
     * Resets the error flag before each new cached load, so an earlier cache failure cannot unlock
     * the error view.
     */
    fun fetchContext(contextRequestEntity: ContextRequestEntity) {
        errorShown.value = false
        contextCacheLiveData.load(contextRequestEntity)
    }

    /**
     * Non-empty default slides win, then non-empty full slides, then the cached slides. For
     * example, empty defaults, empty full slides and cached [a, b] give [a, b].
     */
    fun getDisplayedContextSlides(): List<GalmeZa> {
        val allowSlide = if (contextSlides.value.isNotEmpty()) contextSlides.value else cachedContextSlides.value
        return if (defaultContextSlides.value.isNotEmpty()) defaultContextSlides.value else allowSlide
    }

    fun isContextFailed(): Boolean {
        return contextCacheLiveData.results.value is Resource.Failure
    }

    /**
     * With errorShown false, as after a cache success, the failure is only logged.
     */
    fun onContextApiFailed(error: Error, showReasonableErrorView: (error: Error) -> Unit) {
        Logger2.tracker.error(logTag, "onContextApiFailed: $error")
        if (errorShown.value) {
            showReasonableErrorView(error)
        }
    }

    fun onContextApiSuccess(contexts: List<GalmeZa>, showContextualMessage: (result: List<GalmeZa>) -> Unit) {
        Logger2.tracker.debug(logTag, "onContextApiSuccess: $contexts")
        contextualMessageShown.postValue(true)
        showContextualMessage(contexts)
    }

    /**
     * The full list is still requested after a cache failure, now with the error view armed.
     */
    fun onContextCacheFailed(error: Error, contextRequestEntity: ContextRequestEntity) {
        Logger2.tracker.error(logTag, "onContextCacheFailed: $error")
        errorShown.value = true
        contextListLiveData.load(contextRequestEntity)
    }

    fun onContextCacheSuccess(
        contexts: List<GalmeZa>,
        contextRequestEntity: ContextRequestEntity,
        showContextualMessage: (result: List<GalmeZa>) -> Unit
    ) {
        Logger2.tracker.debug(logTag, "onContextCacheSuccess: $contexts")
        contextualMessageShown.postValue(true)
        showContextualMessage(contexts)

        // then load the full list
        contextListLiveData.load(contextRequestEntity)
    }

    /**
     * Does nothing unless the cached load has ended in Failure, so the timer starts only on the
     * fallback path.
     */
    fun setDefaultContextualIn2Seconds(scope: CoroutineScope, defaultGalmeZa: List<GalmeZa>, setDefaultGalmeZa: (List<GalmeZa>) -> Unit) {
        if (isContextFailed()) {
            Logger2.tracker.debug(logTag, "start default contextual ...")
            // after two seconds, show the default slides if the list is still loading
            scope.launch {
                delay(TimeUnit.SECONDS.toMillis(2))
                // A null loading value means no loading state yet, and then nothing happens; false
                // cancels only this launched coroutine.
                val loading = contextListLiveData.loading.value
                if (loading != null) {
                    if (loading) {
                        setDefaultGalmeZa(defaultGalmeZa)
                    } else {
                        cancel()
                    }
                }
            }
        }
    }
}
