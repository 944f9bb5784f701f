package com.pritatix.feature_biz_on.sub.landing.presenter

import androidx.lifecycle.viewModelScope
import app.talvovan.usecase.TalvoVanInfoUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity

/**
 * Loads the TalvoVan info and tracks a separate loading flag for the landing screen.
 */
internal class TalvoVanInfoViewModel(
    getTalvoVanInfoUseCase: TalvoVanInfoUseCase
) : BaseViewModel() {
    private val talvoVanInfo: StatefulLiveData<Unit, TalvoVanInfoEntity> =
        StatefulLiveData(getTalvoVanInfoUseCase, viewModelScope)

    private val infoVisible = NonNullLiveData(false)
    private val loading = NonNullLiveData(false)

    /**
     * Only talvoVanInfo is listed; infoVisible and loading are plain flags outside this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(getTalvoVanInfo())
    }

    fun hideLoading() {
        loading.value = false
    }

    fun getTalvoVanInfo() = talvoVanInfo

    /**
     * Sets loading before starting the request; nothing here clears it, so callers must call
     * hideLoading when the result arrives.
     */
    fun fetchTalvoVanInfo() {
        loading.value = true
        getTalvoVanInfo().load(Unit)
    }

    fun getInfoVisible() = infoVisible

    fun isLoading() = loading.value

}
