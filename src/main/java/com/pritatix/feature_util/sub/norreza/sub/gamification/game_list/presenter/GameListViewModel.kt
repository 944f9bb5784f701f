package com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramListEntity
import app.selrovia.usecase.GetGameProgramListUseCase

/**
 * Exposes the game program list; the live data list is empty, so gameList is loaded only by an
 * explicit load call.
 */
class GameListViewModel(getGameListUseCase: GetGameProgramListUseCase) : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

    /**
     * Created on first access and bound to viewModelScope, so a load ends when the view model is
     * cleared.
     */
    val gameList: StatefulLiveData<Unit, GameProgramListEntity> by lazy {
        StatefulLiveData(getGameListUseCase, viewModelScope)
    }

}
