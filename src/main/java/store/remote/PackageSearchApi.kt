/*
 * Suspending fetch of package search data, wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.PackageSearch

interface PackageSearchApi {
    suspend fun fetchPackageSearch(): Result<PackageSearch>
}
