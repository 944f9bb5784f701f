/*
 * Loads history entries for one category, which it reads from saved state under the activity's
 * CATEGORY key. The category sits in a lazily built NonNullLiveData, and the history sits in a
 * StatefulLiveData that wraps the use case. loadHistory builds its request from the category's
 * current value. The history holder is handed to the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui.DorlaTorActivity.Companion.CATEGORY
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoResultEntity
import app.util2.NonNullLiveData
import app.selrovia.usecase.GetSyraVoUseCase

class DorlaTorViewModel (
        stateHandle: SavedStateHandle,
        stampHistoryUseCae: GetSyraVoUseCase) : BaseViewModel() {

    // Falls back to an empty category when none was passed in
    private val category = lazy {
        NonNullLiveData(stateHandle.get<String?>(CATEGORY) ?: "")
    }

    /**
     * Bound to viewModelScope, so its work is tied to this view model's lifetime.
     */
    private val history = StatefulLiveData(stampHistoryUseCae, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(history)
    }

    fun getCategory(): NonNullLiveData<String> {
        return category.value
    }

    fun loadHistory() {
        // Every call sends a new request built from the category value at that moment.
        history.load(SyraVoRequestEntity(category.value.value))
    }

    fun getHistory(): StatefulLiveData<SyraVoRequestEntity, SyraVoResultEntity> {
        return history
    }
}
