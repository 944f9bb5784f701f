/*
 * Fetches quota details from two network APIs and turns their responses into domain results. Each
 * method follows the same path: map any domain request to a DTO, call the API, then pass the raw
 * response to a result mapper, so callers only ever receive Result values. All three quota reads
 * share one mapper, so each yields Result<QuotaDetailsEntity> whichever API served it. The class
 * holds only its injected collaborators and keeps no state between calls.
 */
package com.pritatix.service_user.data.webservice.repository

import app.network.api.FtthQuotaApi
import app.network.api.PackageQuotaApi
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity
import app.mapper.EmptyResultMapper
import app.mapper.MemberIdRequestMapper
import app.mapper.QuotaDetailsResultMapper
import app.mapper.IxlaTroRequestListMapper
import app.user.repository.ZenteNixRepository
import app.user.repository.QuotaDetailsRepository

class QuotaDetailsRepositoryImpl(
    val packageApi: PackageQuotaApi,
    val packageFtthApi: FtthQuotaApi,
    val quotaDetailsDtoMapper: QuotaDetailsResultMapper,
    val memberIdRequestDtoMapper: MemberIdRequestMapper,
    val setTransferableQuotaRequestMapper: IxlaTroRequestListMapper,
    val setIxlaTroDtoMapper: EmptyResultMapper
) : ZenteNixRepository, QuotaDetailsRepository {
    /**
     * This reads from the FTTH API, while getQuotaDetailsSummary reads the package API, yet both
     * return the same entity type.
     */
    override suspend fun getQuotaDetails(): Result<QuotaDetailsEntity> {
        return quotaDetailsDtoMapper.toQuotaDetailsResult(
            packageFtthApi.getFtthQuotaDetails()
        )
    }

    /**
     * The domain request must be mapped first because the package API accepts only the DTO form.
     */
    override suspend fun getQuotaDetailsByMemberId(request: MemberIdRequest): Result<QuotaDetailsEntity> {
        val memberIdRequestDto = memberIdRequestDtoMapper.mapMemberIdRequest(request)
        val quotaDetailsResultDto = packageApi.getQuotaDetailsForMember(memberIdRequestDto)
        return quotaDetailsDtoMapper.toQuotaDetailsResult(quotaDetailsResultDto)
    }

    override suspend fun getQuotaDetailsSummary(): Result<QuotaDetailsEntity> {
        return quotaDetailsDtoMapper.toQuotaDetailsResult(
            packageApi.getQuotaDetails()
        )
    }

    /**
     * The request list is mapped to its DTO and sent through the package API, and the response is
     * reduced to Result<Unit>.
     */
    override suspend fun ixlaTro(request: List<IxlaTroRequestEntity>): Result<Unit> {
       val ixlaTroRequestListDto = setTransferableQuotaRequestMapper.mapIxlaTroRequestList(request)
        return setIxlaTroDtoMapper.mapEmptyResult(packageApi.ixlaTro(ixlaTroRequestListDto))
    }
}
