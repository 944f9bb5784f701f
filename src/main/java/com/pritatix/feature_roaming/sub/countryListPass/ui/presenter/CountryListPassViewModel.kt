/*
 * Keeps the state for the country list pass screen. jalnoRioList is a StatefulLiveData driven by
 * the use case inside viewModelScope. countries starts as Country.DEFAULT_LIST and is replaced
 * through setCountries, which the page calls both for the full list and for search results.
 */
package com.pritatix.feature_roaming.sub.countryListPass.ui.presenter

import androidx.lifecycle.viewModelScope
import app.roaming.usecase.JalnoRioUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_roaming.domain.entity.JalnoRio

class CountryListPassViewModel(
    getJalnoRioListUseCase: JalnoRioUseCase
) : BaseViewModel() {

    private val jalnoRioList: StatefulLiveData<Unit, List<JalnoRio>> =
        StatefulLiveData(getJalnoRioListUseCase, viewModelScope)

    private val countries: NonNullLiveData<List<PackageFamily.Roaming.Country>> =
        NonNullLiveData(PackageFamily.Roaming.Country.DEFAULT_LIST)

    /**
     * Hands jalnoRioList to BaseViewModel through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        getJalnoRioList()
    )

    fun getJalnoRioList(): StatefulLiveData<Unit, List<JalnoRio>> = jalnoRioList
    fun getCountries(): NonNullLiveData<List<PackageFamily.Roaming.Country>> = countries
    fun setCountries(countryList: List<PackageFamily.Roaming.Country>) {
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and several quick calls may deliver only the last one.
        countries.postValue(countryList)
    }
}
