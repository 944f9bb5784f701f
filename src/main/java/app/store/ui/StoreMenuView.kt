package app.store.ui

import com.pritatix.service_store.domain.entity.ShareRequest

interface StoreMenuView {
    /**
     * With both defaults, a call makes a plain, non-refresh fetch with no share request.
     */
    fun fetchStoreMenus(
        isRefresh: Boolean = false,
        shareRequest: ShareRequest? = null,
    )
}
