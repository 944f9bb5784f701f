/*
 * Retrofit service for package search. It posts search criteria to the v2 endpoint and family-list
 * criteria to the v1 endpoint, and each answer comes wrapped in ResultDto.
 */
package store.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.FamilyListDto
import com.pritatix.service_store.data.webservice.dto.FamilyListResponseDto
import com.pritatix.service_store.data.webservice.dto.SearchPackageDto
import com.pritatix.service_store.data.webservice.dto.SearchPackageResponseDto

interface PackageSearchApi {

    @POST("/api/v2/xl-stores/options/search")
    suspend fun searchPackages(
        @Body body: SearchPackageDto,
    ): ResultDto<SearchPackageResponseDto>

    /**
     * Both paths here start with a slash, so Retrofit replaces any path in the base URL rather
     * than appending to it.
     */
    @POST("/api/v1/xl-stores/options/search/family-list")
    suspend fun searchFamilyList(
        @Body body: FamilyListDto,
    ): ResultDto<FamilyListResponseDto>
}
