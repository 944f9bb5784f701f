/*
 * Implements RemainingBalanceService by calling RemainingBalanceApi.postRemainingBalance and
 * mapping its response into a Result of RemainingBalanceProRateEntity. The call takes no
 * arguments, so, unlike the point operations, no request mapper is involved. Only the response
 * mapping step sits between the API and the caller.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.RemainingBalanceApi
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity
import payment.mapper.RemainingBalanceProRateMapper
import app.payment2.RemainingBalanceService

class RemainingBalanceProRateRepositoryImpl(
    private val remainingBalanceProRateApi: RemainingBalanceApi,
    private val remainingBalanceProRateDtoMapper: RemainingBalanceProRateMapper
) : RemainingBalanceService {

    override suspend fun getRemainingBalanceProRate(): Result<RemainingBalanceProRateEntity> =
        remainingBalanceProRateDtoMapper.mapRemainingBalanceProRate(
            remainingBalanceProRateApi.postRemainingBalance()
        )
}
