/*
 * Wraps package search in BaseUseCase: execute hands the SearchPackageEntity straight to
 * SearchFamilyApi.searchPackage, and getDefaultValue returns SearchPackageResponseEntity.DEFAULT.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity
import store.remote.SearchFamilyApi

class SearchPackageUseCase(
    private val searchPackageRepository: SearchFamilyApi,
) : BaseUseCase<SearchPackageEntity, SearchPackageResponseEntity>() {
    override suspend fun execute(data: SearchPackageEntity) = searchPackageRepository.searchPackage(data)

    override fun getDefaultValue() = SearchPackageResponseEntity.DEFAULT
}
