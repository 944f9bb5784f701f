/*
 * Declares two suspending calls, each taking its own request entity: a package search and a family
 * list fetch, both returning their response entity wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.FamilyListResponseEntity
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity

interface SearchFamilyApi {
    suspend fun searchPackage(request: SearchPackageEntity): Result<SearchPackageResponseEntity>
    suspend fun fetchFamilyList(request: FamilyListEntity): Result<FamilyListResponseEntity>
}
