/*
 * Holds the package search response and the selected filter index, and derives two lists from
 * them. Each MediatorLiveData listens to both the response state and filterType, so a change to
 * either one recomputes its value from the model's current state. filtersLiveData keeps every
 * filter whose id matches the selected index. sortedItems takes the items of the first matching
 * filter, sorted by order, and only after a successful response. The setters use postValue, so the
 * derived values update on a later main-thread pass.
 */
package com.pritatix.feature_store.sub.packagesearch.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_store.R
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.FamilyListResponseEntity
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw
import com.pritatix.service_store.domain.entity.PackageSearch
import app.util2.NonNullLiveData
import app.util2.Resource
import store.usecase.FamilyListUseCase
import store.usecase.PackageSearchUseCase

class PackageSearchViewModel(
    getFiltersItemListUseCase: PackageSearchUseCase,
    familyListUseCase: FamilyListUseCase
) : BaseViewModel() {

    /**
     * Holds the last search criteria posted by updateSearch and starts as the DEFAULT search.
     */
    val searchData = NonNullLiveData(PackageSearch.DEFAULT)
    /**
     * Filter index: 0, 1 and 2 select the first three filter ids, and any other value selects the
     * "other" id.
     */
    val filterType = NonNullLiveData(0)
    val packageSearchState = StatefulLiveData<Unit, PackageSearch>(getFiltersItemListUseCase, viewModelScope)
    val familyListState = StatefulLiveData<FamilyListEntity, FamilyListResponseEntity>(familyListUseCase, viewModelScope)

    val filtersLiveData = MediatorLiveData<List<FiltersItemEntity?>?>()

    val sortedItems = MediatorLiveData<List<SearchPackageFiltersItemRaw?>?>()

    fun setFilterType(type: Int) {
        filterType.postValue(type)
    }

    fun updateSearch(filters: PackageSearch) {
        searchData.postValue(filters)
    }

    /**
     * Both stateful sources are handed to the base class through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        packageSearchState,
        familyListState
    )

    init {
        // The emitted value is ignored; filterByType reads both filterType and the response
        // directly from the model.
        filtersLiveData.addSource(filterType) { onFilterChanged(filtersLiveData, this, it) }
        filtersLiveData.addSource(packageSearchState.responseState) { filtersLiveData.filterByType(this) }
        // Computes an initial value right away instead of waiting for a source to emit.
        filtersLiveData.filterByType(this)

        // Both sources lead to the same recomputation, and the emitted values are unused.
        sortedItems.addSource(packageSearchState.responseState) { onSearchStateChanged(this, sortedItems, it) }
        sortedItems.addSource(filterType) { onFilterTypeUpdated(this, sortedItems, it) }
        sortedItems.updateSortedItems(this)
    }

    companion object {
        private fun onFilterChanged(
            filters: MediatorLiveData<List<FiltersItemEntity?>?>,
            model: PackageSearchViewModel,
            type: Int?
        ) {
            filters.filterByType(model)
        }

        private fun MediatorLiveData<List<FiltersItemEntity?>?>.filterByType(
            model: PackageSearchViewModel
        ) {
            // Falls back to the default response when nothing is loaded, so this list can be empty
            // but is never null.
            value = model.packageSearchState.currentOrDefault().filters.filter {
                it.id == when (model.filterType.value) {
                    0 -> R.string.filter_first
                    1 -> R.string.filter_second
                    2 -> R.string.filter_third
                    else -> R.string.filter_other
                }
            }
        }

        private fun onSearchStateChanged(
            model: PackageSearchViewModel,
            t: MediatorLiveData<List<SearchPackageFiltersItemRaw?>?>,
            it: Any?
        ) {
            t.updateSortedItems(model)
        }

        private fun onFilterTypeUpdated(
            model: PackageSearchViewModel,
            t: MediatorLiveData<List<SearchPackageFiltersItemRaw?>?>,
            i: Int?
        ) {
            t.updateSortedItems(model)
        }

        private fun MediatorLiveData<List<SearchPackageFiltersItemRaw?>?>.updateSortedItems(
            model: PackageSearchViewModel
        ) {
            // Unlike filterByType, any state other than Resource.Success yields null, so a loading
            // or error state clears the sorted list.
            val packageSearch: PackageSearch? = if (model.packageSearchState.responseState.value is Resource.Success<*>) {
                model.packageSearchState.currentOrDefault()
            } else null
            // Only the first filter with a matching id is used. Its items are sorted ascending by
            // order through compareValues, which puts null orders, if any, first. A missing filter
            // or null items leaves the value null.
            value = packageSearch?.filters?.firstOrNull {
                it.id == when (model.filterType.value) {
                    0 -> R.string.filter_first
                    1 -> R.string.filter_second
                    2 -> R.string.filter_third
                    else -> R.string.filter_other
                }
            }?.items?.sortedWith(Comparator { x, y -> compareValues(x.order, y.order) })
        }
    }
}
