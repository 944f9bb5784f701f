/*
 * Looks up a family list: the FamilyListEntity given to execute goes unchanged to
 * SearchFamilyApi.fetchFamilyList, and its Result is returned as is.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.FamilyListResponseEntity
import store.remote.SearchFamilyApi

class FamilyListUseCase(
    private val searchPackageRepository: SearchFamilyApi
) : BaseUseCase<FamilyListEntity, FamilyListResponseEntity>() {

    override suspend fun execute(entity: FamilyListEntity): Result<FamilyListResponseEntity> {
        return searchPackageRepository.fetchFamilyList(entity)
    }

    /**
     * The base class receives FamilyListResponseEntity.DEFAULT as this use case's default.
     */
    override fun defaultValue(): FamilyListResponseEntity {
        return FamilyListResponseEntity.DEFAULT
    }
}
