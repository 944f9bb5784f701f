/*
 * Loads the store menu from two use cases, each behind its own StatefulLiveData:
 * ShareMenuStoreUseCase takes a ShareRequest and MenuStoreUseCase takes no input. refreshMenu
 * picks between them, and fetchStoreMenu fills in a default request. The onApi callbacks reload
 * the shared menu before passing the result or error to the caller's lambda.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import store.usecase.MenuStoreUseCase
import store.usecase.ShareMenuStoreUseCase

class LandingStoreMenuViewModel(
        getStoreMenuUseCase: ShareMenuStoreUseCase,
        gerStoreMenuCacheUseCase: MenuStoreUseCase
) : BaseViewModel() {

    val storeMenu = StatefulLiveData<ShareRequest, MenuStore>(getStoreMenuUseCase, viewModelScope, true)
    val storeMenuCache = StatefulLiveData<Unit, MenuStore>(gerStoreMenuCacheUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                storeMenu, storeMenuCache
        )
    }

    // Without a request the cached menu is loaded instead.
    fun refreshMenu(request: ShareRequest? = null) {
        // The elvis branch runs only for a null request. fetchStoreMenu returns Unit, which is
        // never null, so a non-null request never also loads the cache.
        request?.let {
            fetchStoreMenu(request)
        }?: run {
            fetchStoreMenuCache()
        }
    }

    fun fetchStoreMenu(request: ShareRequest? = null) {
        // A null request becomes ShareRequest(false).
        val payload = request ?: ShareRequest(false)
        storeMenu.load(payload)
    }

    fun fetchStoreMenuCache() {
        storeMenuCache.load(Unit)
    }

    fun dispatchFailure(error: Error, onFailed: (Error) -> Unit) {
        onFailed(error)
    }

    fun dispatchSuccess(result: MenuStore, onSuccess: (MenuStore) -> Unit) {
        onSuccess(result)
    }

    fun onApiFailed(error: Error, onFailed: (Error) -> Unit) {
        // The reload starts before onFailed runs, and it uses the default ShareRequest(false), not
        // any earlier request.
        fetchStoreMenu()
        onFailed(error)
    }

    fun onApiSuccess(result: MenuStore, onSuccess: (MenuStore) -> Unit) {
        fetchStoreMenu()
        onSuccess(result)
    }
}
