/*
 * Loads the roaming country list through a use case and derives a filtered list that combines flag
 * filters with a case-insensitive search. Search and filter changes each store their input and
 * then call applyFilter, which rebuilds the result from the loaded list. The page also calls
 * applyFilter after every successful load, so the filtered list stays empty until data arrives.
 */
package com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.presenter

import androidx.lifecycle.viewModelScope
import app.roaming.usecase.JalnoRioUseCase
import app.util2.NonNullLiveData
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.service_roaming.domain.entity.JalnoRio
import java.util.Locale

class JalnoRioListViewModel(
    getJalnoRioListUseCase: JalnoRioUseCase
) : BaseViewModel() {

    val tag: String = this::class.java.simpleName

    val countryListState = StatefulLiveData<Unit, List<JalnoRio>>(
        getJalnoRioListUseCase,
        viewModelScope
    )

    /**
     * Holds exactly what the page renders, in the same order, so a tapped row index can be used
     * directly on this list.
     */
    val filteredCountries = NonNullLiveData<List<JalnoRio>>(emptyList())
    /**
     * An empty query matches every country. Any other text must appear somewhere in the display
     * name.
     */
    val searchQuery = NonNullLiveData("")

    /**
     * Starts with no flag set, which lets every country pass the flag test.
     */
    var filterCountry: FilterCountry = FilterCountry.DEFAULT

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(countryListState)

    fun onSearchChanged(filter: String) {
        searchQuery.value = filter
        applyFilter()
    }

    fun onFilterChanged(newFilterCountry: FilterCountry) {
        Logger2.tracker.log("newFilterCountry==>", newFilterCountry.toString())
        filterCountry = newFilterCountry
        applyFilter()
    }

    /**
     * Flags are combined with OR: a country passes if it has any selected flag. For example, with
     * hasPass and hasHajj selected, a country with only hasHajj is kept, and one with only
     * hasPromo is dropped. The search test is then ANDed on, comparing both strings lowercased in
     * the default locale.
     */
    fun applyFilter() {
        val data = countryListState.currentOrDefault()
        // A country has to match one of the selected filters (if any is set) and the search query.
        val filteredCountries = data.filter { country ->
            (if (filterCountry.hasPromo || filterCountry.hasHajj || filterCountry.hasPassLite || filterCountry.hasPass) {
                (filterCountry.hasPromo && country.hasPromo) ||
                (filterCountry.hasPass && country.hasPass) ||
                (filterCountry.hasPassLite && country.hasPassLite) ||
                (filterCountry.hasHajj && country.hasHajj)
            } else {
                true
            }) && (
                searchQuery.value.isEmpty() || country.displayName.lowercase(Locale.getDefault()).contains(searchQuery.value.lowercase(Locale.getDefault())))
        }
        this.filteredCountries.postValue(filteredCountries)
    }
}
