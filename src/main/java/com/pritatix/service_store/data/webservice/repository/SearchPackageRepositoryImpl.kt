/*
 * Runs package searches and family-list lookups against one search API. Each call follows the same
 * three steps: a request mapper converts the domain entity to a DTO, the API is called with that
 * DTO, and a response mapper turns the API result into a domain Result. The two calls share only
 * the API and keep no state between calls.
 */
package com.pritatix.service_store.data.webservice.repository

import store.api.PackageSearchApi
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.FamilyListResponseEntity
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity
import app.store.mapper2.FamilyListRequestMapper
import app.store.mapper2.FamilyListResponseMapper
import app.store.mapper2.SearchPackageMapper
import app.store.mapper2.SearchPackageResponseMapper
import store.remote.SearchFamilyApi

class SearchPackageRepositoryImpl(
    private val searchPackageApi: PackageSearchApi,
    private val searchPackageDtoMapper: SearchPackageMapper,
    private val searchPackageResponseDtoMapper: SearchPackageResponseMapper,
    private val familyListDtoMapper: FamilyListRequestMapper,
    private val familyListResponseDtoMapper: FamilyListResponseMapper,
) : SearchFamilyApi {
    override suspend fun searchPackage(searchPackageEntity: SearchPackageEntity): Result<SearchPackageResponseEntity> {
        val dto = searchPackageDtoMapper.toSearchPackageDto(searchPackageEntity)
        val result = searchPackageApi.searchPackages(dto)
        // There is no error handling here; the response mapper receives the raw API result and
        // decides what Result is returned.
        return searchPackageResponseDtoMapper.toSearchPackageResponseEntity(result)
    }

    override suspend fun fetchFamilyList(request: FamilyListEntity): Result<FamilyListResponseEntity> {
        val dto = familyListDtoMapper.toFamilyListRequestDto(request)
        val result = searchPackageApi.searchFamilyList(dto)
        return familyListResponseDtoMapper.toFamilyListResponse(result)
    }
}
