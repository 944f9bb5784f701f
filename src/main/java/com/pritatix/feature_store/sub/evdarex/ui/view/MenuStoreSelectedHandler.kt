package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_store.databinding.PagePackageFamilyBinding
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.service_store.domain.entity.MenuStore
import kotlin.jvm.functions.Function1

internal class MenuStoreSelectedHandler(
    private val viewModel: EvdaRexStoreMenuViewModel,
    private val page: EvdaRexPage,
    private val binding: PagePackageFamilyBinding
) : Function1<MenuStore, Unit> {
    /**
     * Passes the menu through the view model's cache-success path, which receives
     * MenuStoreLoadedHandler to apply it to the page and binding.
     */
    override fun invoke(menuStore: MenuStore) {
        viewModel.notifyCacheSuccess(menuStore, MenuStoreLoadedHandler(page, binding))
    }
}
