/*
 * Implements BalanceSummaryService by awaiting one balance-and-credit endpoint and converting its
 * raw response into a Result of the balance summary entity.
 */
package com.pritatix.service_payment.data.webservice.repository

import app.payment2.BalanceSummaryService
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.BalanceSummaryResultEntity
import payment.api.BalanceSummaryApi
import payment.mapper.BalanceSummaryResultMapper

class PackageRepositoryImpl(
    private val packageApi: BalanceSummaryApi,
    private val balanceSummaryResultDtoMapper: BalanceSummaryResultMapper
): BalanceSummaryService {
    /**
     * The name is getBalanceSummary, but it calls postBalanceAndCredit. Nothing here catches
     * exceptions.
     */
    override suspend fun getBalanceSummary(): Result<BalanceSummaryResultEntity> {
        return with(packageApi) {
            balanceSummaryResultDtoMapper.toBalanceSummaryResult(postBalanceAndCredit())
        }
    }
}
