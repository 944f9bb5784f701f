/*
 * Loads a store menu through one of two StatefulLiveData holders, each wrapping a use case and
 * running in viewModelScope: menuLiveData takes a ShareRequest, cacheMenuLiveData takes Unit.
 * loadMenu picks the holder by whether a request is given, and both holders are handed to
 * BaseViewModel. The notify methods only pass their argument on to the given callback.
 */
package com.pritatix.feature_store.sub.evdarex.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import store.usecase.MenuStoreUseCase
import store.usecase.ShareMenuStoreUseCase

class EvdaRexStoreMenuViewModel(
    getStoreMenuUseCase: ShareMenuStoreUseCase,
    gerStoreMenuCacheUseCase: MenuStoreUseCase) : BaseViewModel() {
    val menuLiveData get() = _menuLiveData
    private val _menuLiveData = StatefulLiveData<ShareRequest,MenuStore>(getStoreMenuUseCase,viewModelScope)

    val cacheMenuLiveData get() = _cacheMenuLiveData
    private val _cacheMenuLiveData = StatefulLiveData<Unit,MenuStore>(gerStoreMenuCacheUseCase,viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        menuLiveData,cacheMenuLiveData
    )

    /**
     * Example: loadMenu(null) loads cacheMenuLiveData with Unit, while
     * loadMenu(ShareRequest(true)) loads menuLiveData with that request.
     */
    fun loadMenu(request: ShareRequest?) = if(request==null) fetchCachedMenu() else fetchMenu(request)

    fun notifyError(error : Error, onFailed : (Error) -> Unit ){
        onFailed(error)
    }

    fun fetchMenu(request: ShareRequest?=null) {
        // A null request falls back to ShareRequest(false), so the holder is never loaded with
        // null.
        menuLiveData.load(request?:ShareRequest(false))
    }

    fun fetchCachedMenu() {
        cacheMenuLiveData.load(Unit)
    }

    fun notifySuccess(result: MenuStore, onSuccess: (MenuStore) -> Unit) {
         onSuccess(result)
    }

    fun resetAndNotifyError(error : Error, onFailed : (Error) -> Unit ) {
        // Restarts the menu load with the default ShareRequest(false) before the callback sees the
        // error.
        fetchMenu()
        onFailed(error)
    }

    fun notifyCacheSuccess(result: MenuStore, onSuccess: (MenuStore) -> Unit) {
        onSuccess(result)
    }
}
