/*
 * Loads the cashback info table through a use case and derives the tab list for the UI from it.
 * cashbackTabs is a MediatorLiveData that is recomputed on each selectedCategory change. It holds
 * the table's tabs only while the response state is Resource.Success, and an empty list otherwise.
 * Field order matters: selectedCategory must exist before the second init block registers it as a
 * source.
 */
package com.pritatix.feature_product.sub.cashback.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.talvovan.usecase.TalvoVanInfoTableUseCase
import app.util2.NonNullLiveData
import app.util2.Resource
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableTab
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableTabDetail

class TalvoVanViewModel(getTalvoVanGetInfoTableUseCase : TalvoVanInfoTableUseCase) : BaseViewModel() {

    private val tag = this::class.java.simpleName

    val talvoVanGetInfoTableState = StatefulLiveData<Unit, TalvoVanGetInfoTableResultEntity>(getTalvoVanGetInfoTableUseCase, viewModelScope)
    val isLoading = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            talvoVanGetInfoTableState
        )
    }

    /**
     * Indexes the current or default table's tabs directly, so a position outside cashbackdata
     * throws, e.g. position 3 when there are three tabs.
     */
    fun getCashbackTab(postion : Int) : TalvoVanGetInfoTableTab {
        return talvoVanGetInfoTableState.currentOrDefault().cashbackdata[postion]
    }

    /**
     * Same lookup as getCashbackTab, returning only that tab's detail rows.
     */
    fun getCashbackTable(position : Int) : List<TalvoVanGetInfoTableTabDetail> {
        return talvoVanGetInfoTableState.currentOrDefault().cashbackdata[position].cashbacktable
    }

    /**
     * Declared without an initializer and assigned in the first init block, which runs before
     * selectedCategory is created.
     */
    val cashbackTabs: MediatorLiveData<List<TalvoVanGetInfoTableTab>>

    init {
        cashbackTabs = MediatorLiveData()
    }

    val selectedCategory = NonNullLiveData<String>("")

    val isRefreshing = NonNullLiveData<Boolean>(false)

    /**
     * Runs once at init and on each selectedCategory change; a new table result shows up in
     * cashbackTabs only on the next call.
     */
    fun updateCashbackTabs() {
        // Any other response state yields an empty list, not the default table's tabs.
        cashbackTabs.value = if (talvoVanGetInfoTableState.responseState.value is Resource.Success<*>) {
            talvoVanGetInfoTableState.currentOrDefault().cashbackdata
        } else {
            listOf()
        }

        Logger2.tracker.debug("_catListData", cashbackTabs.value.toString())
    }

    init {
        // Source is added only after selectedCategory has been initialized
        cashbackTabs.addSource(selectedCategory) {
            updateCashbackTabs()
        }

        // Seeds cashbackTabs at once instead of waiting for a selectedCategory emission.
        updateCashbackTabs()
    }

}
