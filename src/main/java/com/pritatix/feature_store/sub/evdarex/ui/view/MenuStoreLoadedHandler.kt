/*
 * Applies a loaded MenuStore to the page and asks the page to share. It then stops the
 * pull-to-refresh spinner if it is still showing.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_store.databinding.PagePackageFamilyBinding
import com.pritatix.service_store.domain.entity.MenuStore

internal class MenuStoreLoadedHandler(
    private val page: EvdaRexPage,
    private val binding: PagePackageFamilyBinding
) : Function1<MenuStore, Unit> {
    override fun invoke(menuStore: MenuStore) {
        page.configureStoreMenu(menuStore)
        page.requestShare()
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }
}
