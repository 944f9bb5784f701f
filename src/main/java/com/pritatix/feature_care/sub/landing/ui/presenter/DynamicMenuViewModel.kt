/*
 * Holds three StatefulLiveData streams for the care landing menus, each bound to its own use case
 * in viewModelScope and each built with true as the third argument. The dynamic menu list takes a
 * DynamicMenuListRequestEntity, while guide book menus and favorites take Unit, so they need no
 * request data. All three are reported to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_care.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import com.pritatix.service_homebook.domain.entity.GuideBookFavorite
import com.pritatix.service_homebook.domain.entity.GuideBookMenu
import app.usecase.config.DynamicMenuListCacheUseCase
import guidebook.usecase.GetGuideBookFavoriteUseCase
import guidebook.usecase.GetGuideBookMenuUseCase

class DynamicMenuViewModel(
    getDynamicMenuListUseCase: DynamicMenuListCacheUseCase,
    guideBookMenusUseCase: GetGuideBookMenuUseCase,
    guideBookFavoritesUseCase: GetGuideBookFavoriteUseCase
) : BaseViewModel() {

    val dynamicMenuList = StatefulLiveData<DynamicMenuListRequestEntity, DynamicMenuList>(
        getDynamicMenuListUseCase,
        viewModelScope,
        true
    )
    /**
     * Unit input means callers can start this load without building any request object.
     */
    val guideBookMenus = StatefulLiveData<Unit, List<GuideBookMenu>>(
        guideBookMenusUseCase,
        viewModelScope,
        true
    )
    val guideBookFavorites = StatefulLiveData<Unit, List<GuideBookFavorite>>(
        guideBookFavoritesUseCase,
        viewModelScope,
        true
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        dynamicMenuList,
        guideBookMenus,
        guideBookFavorites
    )
}
