/*
 * Fetches referral data from the referral API and returns it as domain Result objects, using one
 * injected mapper per conversion. The list call sends no request. The detail and invitation-detail
 * calls first map the caller's request entity to a request DTO, send that DTO to the API, and then
 * map the API response. No state is kept between calls.
 */
package com.pritatix.service_referral.data.webservices.repository

import app.referral.ReferralApi
import com.pritatix.core.model.Result
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralInvitationDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralListEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import referral.mapper.ReferralDetailMapper
import referral.mapper.ReferralInvitationDetailMapper
import referral.mapper.ReferralListMapper
import referral.mapper.ReferralRequestMapper
import referral3.ReferralRepository

class ReferralRepositoryImpl(
        private val referralApi: ReferralApi,
        private val referralDetailDtoMapper: ReferralDetailMapper,
        private val referralInvitationDetailDtoMapper: ReferralInvitationDetailMapper,
        private val referralListDtoMapper: ReferralListMapper,
        private val referralRequestDtoMapper: ReferralRequestMapper
) : ReferralRepository {
    override suspend fun getReferralList(): Result<ReferralListEntity> {
        // The raw API response goes straight to the list mapper, which builds the returned Result.
        return referralListDtoMapper.toReferralListResult(referralApi.getReferralList())
    }

    override suspend fun getReferralDetail(referralRequestEntity: ReferralRequestEntity): Result<ReferralDetailEntity> {
        // The API call takes the DTO form, so the entity is mapped first.
        val referralRequestDto = referralRequestDtoMapper.toReferralRequestDto(referralRequestEntity)
        return referralDetailDtoMapper.toReferralDetailResult(referralApi.getReferralDetail(referralRequestDto))
    }

    override suspend fun getReferralInvitationDetail(referralRequestEntity: ReferralRequestEntity): Result<ReferralInvitationDetailEntity> {
        val referralRequestDto = referralRequestDtoMapper.toReferralRequestDto(referralRequestEntity)
        // Same request mapping as the detail call, but the response goes through the
        // invitation-detail mapper instead.
        return referralInvitationDetailDtoMapper.toReferralInvitationDetailResult(referralApi.getReferralInvitationDetail(referralRequestDto))
    }
}
