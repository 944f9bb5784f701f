/*
 * Holds the state of a package search result screen and turns it into an ordered list of content
 * sections that it posts to resultStates. The search request runs through searchPackageState,
 * which is bound to viewModelScope. The selected loyalty tier, applied filters, menus found and
 * full package results live in LiveData fields. The post methods read these fields when they are
 * called, so they need to be set before postFilteredResults runs. postDefaultState posts a single
 * loading section, and findFirstMatch searches nested filter items.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.presenter

import androidx.lifecycle.viewModelScope
import app.packagesearch.PackageContent
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage
import com.pritatix.service_store.domain.entity.AppliedFilters
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem
import com.pritatix.service_store.domain.entity.MenusFound
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity
import com.pritatix.service_store.domain.entity.SearchPackageResults
import store.usecase.SearchPackageUseCase

class PackageSearchResultViewModel(
    searchPackageUseCase : SearchPackageUseCase
): BaseViewModel() {
    val searchPackageState: StatefulLiveData<SearchPackageEntity, SearchPackageResponseEntity> =
        StatefulLiveData(searchPackageUseCase, viewModelScope)

    /**
     * Starts at EMPTY and is copied into every section built by both post methods.
     */
    val selectedOption = NonNullLiveData(ObteVanOptionListViewModel.LoyaltyTier.EMPTY)

    /**
     * Holds the full result list; postFilteredResults shows it in the MCCM section instead of the
     * filtered dataSelected.
     */
    val packageResults = NonNullLiveData(SearchPackageResults.DEFAULT_LIST)

    val priceResults = NonNullLiveData(SearchPackageResults.DEFAULT_LIST)

    val quotaResults = NonNullLiveData(SearchPackageResults.DEFAULT_LIST)

    val appliedFilters = NonNullLiveData(AppliedFilters.DEFAULT_LIST)

    val menusFound = NonNullLiveData(MenusFound.DEFAULT)

    val resultStates = NonNullLiveData(listOf<PackageContent>())

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(searchPackageState)
    }

    // Reports the outer and inner index of the first filter item matching the predicate, or calls onNotFound.
    fun findFirstMatch(
        list: List<FiltersItemEntity>,
        predicate: (SearchPackageFiltersItem) -> Boolean,
        onFound: (Int, Int, SearchPackageFiltersItem) -> Unit,
        onNotFound: (() -> Unit)? = null
    ) {
        list.forEachIndexed { index, outerItem ->
            outerItem.itemsUnfiltered.forEachIndexed { innerIndex, innerItem ->
                if (predicate(innerItem)) {
                    onFound(index, innerIndex, innerItem)
                    // This non-local return leaves findFirstMatch itself, not just the inner
                    // lambda, so onNotFound is skipped; for example, outer items [A: x, y] and [B:
                    // z], with y and z both matching, give onFound(0, 1, y).
                    return
                }
            }
        }
        onNotFound?.invoke()
    }

    fun postDefaultState() {
        // Builds one list section with default results and isLoading set to true, carrying the
        // tier selected at call time.
        val data : List<PackageContent> = listOf(
            PackageContent.ListContent(
                searchPackageResults = SearchPackageResults.DEFAULT_LIST,
                menusFound = MenusFound.DEFAULT,
                loyaltyTier = selectedOption.value,
                isLoading = true
            )
        )
        resultStates.postValue(data)
    }

    fun postFilteredResults(
        dataSelected : List<SearchPackageResults>,
        dataPriceSelected : List<SearchPackageResults>,
        dataQuotaSelected : List<SearchPackageResults>
    ) {
        // True when any filtered result has the MCCM store segment; for example, three selected
        // results with one such item give five sections, and none give four.
        val hasMccm = dataSelected.filter { it.storeSegment == PackageSearchResultPage.mccmStoreSegment() }.isNotEmpty()
        // Both branches keep the order filter, list, price, quota, and the MCCM branch inserts its
        // section right after the filters. appliedFilters and menusFound are read from their
        // current LiveData values, not passed in.
        val data : List<PackageContent> = if (hasMccm) listOf(
            PackageContent.FilterContent(
                appliedFilters = appliedFilters.value
            ),
            PackageContent.MccmListContent(
                searchPackageResults = packageResults.value,
                loyaltyTier = selectedOption.value
            ),
            PackageContent.ListContent(
                searchPackageResults = dataSelected,
                menusFound = menusFound.value,
                loyaltyTier = selectedOption.value,
                isLoading = false
            ),
            PackageContent.ListPriceContent(
                searchPackageResults = dataPriceSelected,
                loyaltyTier = selectedOption.value
            ),
            PackageContent.ListQuotaContent(
                searchPackageResults = dataQuotaSelected,
                loyaltyTier = selectedOption.value
            ),
        ) else listOf(
            PackageContent.FilterContent(
                appliedFilters = appliedFilters.value
            ),
            PackageContent.ListContent(
                searchPackageResults = dataSelected,
                menusFound = menusFound.value,
                loyaltyTier = selectedOption.value,
                isLoading = false
            ),
            PackageContent.ListPriceContent(
                searchPackageResults = dataPriceSelected,
                loyaltyTier = selectedOption.value
            ),
            PackageContent.ListQuotaContent(
                searchPackageResults = dataQuotaSelected,
                loyaltyTier = selectedOption.value
            ),
        )
        // The new list replaces the whole previous section list, including any loading section
        // posted by postDefaultState.
        resultStates.postValue(data)
    }
}
