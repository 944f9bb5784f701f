/*
 * Holds two StatefulLiveData menu sources, one loaded through the API use case and one through the
 * cache use case, and lets the API load start only when the view is resumed, no API load is in
 * progress and a flag allows it. Callers pass results back through onMenuLoaded, handleError,
 * notifyIfChanged and notifyErrorIfFailed. These share lastMenuList and hasError to decide whether
 * the callbacks fire. createCallStateLiveData turns a cache state stream into a boolean that is
 * true whenever that state is not loading. Order matters: onMenuLoaded must store a menu before
 * notifyIfChanged can hold back an identical one.
 */
package com.pritatix.feature_util.sub.dynamicMenu.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStateAtLeast
import app.usecase.config.DynamicMenuListCacheUseCase
import app.usecase.config.DynamicMenuListUseCase
import app.util2.Resource
import logging.Logger
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import kotlinx.coroutines.launch

class DynamicMenuViewModel(
    getDynamicMenuListUseCase: DynamicMenuListUseCase,
    getDynamicMenuListCacheUseCase: DynamicMenuListCacheUseCase
) : BaseViewModel() {
    private val tag: String = DynamicMenuViewModel::class.java.simpleName
    private var lastMenuList: DynamicMenuList? = null
    /**
     * Starts true, so notifyErrorIfFailed passes errors on until a first onMenuLoaded clears it;
     * handleError sets it again.
     */
    private var hasError: Boolean = true
    /**
     * Cleared each time an API load starts and set again only through setCanCallApi, so there is
     * at most one API load each time it is enabled.
     */
    private var canCallApi: Boolean = true

    private fun fetchFromApiIfIdle(entity: DynamicMenuListRequestEntity) {
        // Both checks are needed: the Loading check stops overlapping requests, and the flag stops
        // a repeat after a load has finished.
        if (getMenuFromApi().responseState.value !is Resource.Loading && canCallApi) {
            canCallApi = false
            getMenuFromApi().load(entity)
        }
    }

    private fun fetchFromCache(entity: DynamicMenuListRequestEntity) {
        getMenuFromCache().load(entity)
    }

    private val menuFromApi =
        StatefulLiveData<DynamicMenuListRequestEntity, DynamicMenuList>(getDynamicMenuListUseCase, viewModelScope, true)

    fun getMenuFromApi(): StatefulLiveData<DynamicMenuListRequestEntity, DynamicMenuList> {
        return menuFromApi
    }

    fun shouldCallDynamicMenuFromApi(
        viewLifecycleOwner: LifecycleOwner,
        dynamicMenuListRequestEntity: DynamicMenuListRequestEntity
    ) {
        viewModelScope.launch {
            // Suspends until the view reaches RESUMED, so the API is not called while the view is
            // only created or started.
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                fetchFromApiIfIdle(dynamicMenuListRequestEntity)
            }
        }
    }

    private val menuFromCache = StatefulLiveData<DynamicMenuListRequestEntity, DynamicMenuList>(
        getDynamicMenuListCacheUseCase,
        viewModelScope,
        true
    )

    fun refreshMenuFromCache(param: DynamicMenuListRequestEntity) {
        fetchFromCache(param)
    }

    fun getMenuFromCache(): StatefulLiveData<DynamicMenuListRequestEntity, DynamicMenuList> {
        return menuFromCache
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(getMenuFromApi(), getMenuFromCache())

    // region private method
    private fun isSameDashboard(first: DynamicMenuList?, second: DynamicMenuList): Boolean {
        // Starts as "same" and can only turn false. A null previous menu or a different item count
        // counts as changed. Otherwise items are compared position by position on code, label and
        // bubbleLabel, so the same two items in swapped order count as changed.
        var isSame = true

        first?.let { currentMenu ->
            if (currentMenu.dashboard.size == second.dashboard.size) {
                currentMenu.dashboard.forEachIndexed { index, it ->
                    if (it.code != second.dashboard[index].code
                        || it.label != second.dashboard[index].label
                        || it.bubbleLabel != second.dashboard[index].bubbleLabel
                    ) {
                        isSame = false
                    }
                }
            } else {
                isSame = false
            }
        } ?: run {
            isSame = false
        }

        return isSame
    }
    // endregion

    // region public method
    fun handleError(error: Error, onError: ((Error) -> Unit)? = null) {
        hasError = true
        onError?.invoke(error)
    }

    fun onMenuLoaded(
        result: DynamicMenuList,
        onSuccess: (DynamicMenuList) -> Unit
    ) {
        // Becomes the baseline that later notifyIfChanged calls compare against.
        lastMenuList = result
        hasError = false
        onSuccess(result)
    }

    fun notifyErrorIfFailed(error: Error, onError: (Error) -> Unit) {
        if (hasError) onError(error)
    }

    fun notifyIfChanged(result: DynamicMenuList, onSuccess: (DynamicMenuList) -> Unit) {
        // With no stored menu, any result counts as changed and is always passed on; a result
        // equal to the stored one in every compared field is dropped.
        if (isSameDashboard(lastMenuList, result).not()) {
            onSuccess(result)
        }
    }
    // endregion

    // region public method
    fun setCanCallApi(canCallApi: Boolean) {
        this.canCallApi = canCallApi
    }

    fun createCallStateLiveData(dynamicMenuCacheState: MediatorLiveData<Resource<DynamicMenuList>>): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(dynamicMenuCacheState) {
                updateDynamicMenuCallState(dynamicMenuCacheState, this)
            }
            // Called once directly so the call state has a value at once, without waiting for the
            // source to emit.
            updateDynamicMenuCallState(dynamicMenuCacheState, this)
        }
    }

    private fun updateDynamicMenuCallState(
        dynamicMenuCacheState: MediatorLiveData<Resource<DynamicMenuList>>,
        callState: MediatorLiveData<Boolean>
    ) {
        Logger.tracker.log(tag, "==== CALL DYNAMIC MENU ===")
        Logger.tracker.log(tag, "dynamicMenuCacheState: ${dynamicMenuCacheState.value}")
        // True for success, error or a null state; false only while the cache state is Loading.
        callState.value = dynamicMenuCacheState.value !is Resource.Loading
    }
    // endregion
}
