/*
 * Implements the package search API by delegating every fetch to the predefined filters'
 * buildSearchResult and returning that Result unchanged.
 */
package app.store.search2

import app.store.search.PackageSearchFilters
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.PackageSearch
import store.remote.PackageSearchApi

class PackageSearchRepositoryImpl(
    private val filterItemsPredefined: PackageSearchFilters
): PackageSearchApi {

    override suspend fun fetchPackageSearch(): Result<PackageSearch> {
        return filterItemsPredefined.buildSearchResult()
    }
}
