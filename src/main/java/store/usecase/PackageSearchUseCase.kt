/*
 * Fetches the package search data from PackageSearchApi. execute takes no input and returns the
 * API's Result directly, and defaultValue gives the base class PackageSearch.DEFAULT.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.PackageSearch
import store.remote.PackageSearchApi

class PackageSearchUseCase(
    private val filterItemsRepository: PackageSearchApi
) : BaseUseCase<Unit, PackageSearch>() {

    override suspend fun execute(input: Unit): Result<PackageSearch> {
        return filterItemsRepository.fetchPackageSearch()
    }

    override fun defaultValue(): PackageSearch {
        return PackageSearch.DEFAULT
    }
}
