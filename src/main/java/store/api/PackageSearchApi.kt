package store.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.FamilyListDto
import com.pritatix.service_store.data.webservice.dto.FamilyListResponseDto
import com.pritatix.service_store.data.webservice.dto.SearchPackageDto
import com.pritatix.service_store.data.webservice.dto.SearchPackageResponseDto

interface PackageSearchApi {

    /**
     * Search results depend entirely on the SearchPackageDto sent as the body.
     */
    @o_2("/api/v2/xl-stores/options/search")
    suspend fun searchPackages(
        @a_2 body: SearchPackageDto,
    ): ResultDto<SearchPackageResponseDto>

    /**
     * Family-list search has its own request and response types, separate from package search.
     */
    @o_2("/api/v1/xl-stores/options/search/family-list")
    suspend fun searchFamilyList(
        @a_2 body: FamilyListDto,
    ): ResultDto<FamilyListResponseDto>
}
