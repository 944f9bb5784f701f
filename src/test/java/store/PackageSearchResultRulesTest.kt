/*
 * Exercises the search result view model directly, with a use case over an API object whose
 * methods throw, so any network call fails the test. rows() drains the main looper before reading
 * resultStates and reduces each entry to its content type, which lets the posted lists be compared
 * as strings. One test posts filtered results, first without and then with a special-for-you item,
 * and then the default state. The other test drives findFirstMatch with one predicate that matches
 * an item and one that matches none.
 */
package store

import android.os.Looper
import app.packagesearch.PackageContent
import com.pritatix.core.model.Result
import com.pritatix.feature_store.sub.packagesearchresult.ui.presenter.PackageSearchResultViewModel
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.FamilyListResponseEntity
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity
import com.pritatix.service_store.domain.entity.SearchPackageResults
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.remote.SearchFamilyApi
import store.usecase.SearchPackageUseCase

/**
 * The rules of the search result list's view model: the rows it posts (an MCCM section only when a
 * chosen result is in the special-for-you segment; the default state as one loading list) and the
 * lookup of an applied filter's item, which the page removes when its chip is pressed.
 */
@RunWith(RobolectricTestRunner::class)
class PackageSearchResultRulesTest {

    /**
     * Both methods throw, so the assertions pass only while posting results and matching filters
     * stay inside the view model.
     */
    private val api = object : SearchFamilyApi {
        override suspend fun searchPackage(request: SearchPackageEntity): Result<SearchPackageResponseEntity> = error("not called")
        override suspend fun fetchFamilyList(request: FamilyListEntity): Result<FamilyListResponseEntity> = error("not called")
    }
    private val viewModel = PackageSearchResultViewModel(SearchPackageUseCase(api))

    /**
     * Idling first applies values posted to the main thread; without it, value could still hold
     * the previous list.
     */
    private fun rows(): List<Any?> {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.resultStates.value.map { it.contentType }
    }

    @Test
    fun theListHasAnMccmSectionOnlyForSpecialForYouResults() {
        val plain = SearchPackageResults.DEFAULT.copy(title = "Daily 1GB")
        // The same result with the segment the page treats as special-for-you, which is what
        // brings in the DetailMccm row.
        val special = plain.copy(storeSegment = PackageSearchResultPage.mccmStoreSegment())

        viewModel.postFilteredResults(listOf(plain), emptyList(), emptyList())
        // Even with empty filter lists, the Filter row comes first, followed by the detail, price
        // and quota rows.
        assertEquals("[Filter, Detail, DetailPrice, DetailQuota]", rows().toString())

        viewModel.postFilteredResults(listOf(plain, special), emptyList(), emptyList())
        // Adding the special result inserts DetailMccm right after Filter and leaves the other
        // rows as they were.
        assertEquals("[Filter, DetailMccm, Detail, DetailPrice, DetailQuota]", rows().toString())

        viewModel.postDefaultState()
        assertEquals("[Detail]", rows().toString())
        // The default state is a single list content marked as loading.
        assertEquals(true, (viewModel.resultStates.value.single() as PackageContent.ListContent).isLoading)
    }

    @Test
    fun anAppliedFilterIsFoundByItsItemOrReportedMissing() {
        val filters = listOf(
            FiltersItemEntity(1, 1, null, null, itemsUnfiltered = listOf(SearchPackageFiltersItem("0-25", "Under Rp25K"))),
            FiltersItemEntity(2, 2, null, null, itemsUnfiltered = listOf(SearchPackageFiltersItem("1-5", "1GB - 5GB"),
                SearchPackageFiltersItem("5-10", "5GB - 10GB")))
        )
        val found = mutableListOf<Pair<Int, Int>>()
        var missing = 0
        // The match callback receives zero-based group and item indices: "5-10" is item 1 of group
        // 1.
        viewModel.findFirstMatch(filters, { it.id == "5-10" }, { group, item, _ -> found += group to item }) { missing++ }
        // No item has the id "200-", so only the missing callback runs, once.
        viewModel.findFirstMatch(filters, { it.id == "200-" }, { group, item, _ -> found += group to item }) { missing++ }
        assertEquals(listOf(1 to 1), found)
        assertEquals(1, missing)
    }
}
