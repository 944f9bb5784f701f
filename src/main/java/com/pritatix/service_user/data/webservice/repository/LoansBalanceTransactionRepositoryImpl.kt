/*
 * Implements LoanRepository by passing each call to LoansApi and converting between domain
 * entities and network objects through injected mappers. The two read calls fetch from the API and
 * give the response straight to a result mapper. The three post calls first map the entity to a
 * request, then post it, then map the response. getLoanOffers builds its Result inline rather than
 * through a mapper, and no state is kept between calls.
 */
package com.pritatix.service_user.data.webservice.repository

import app.network.api.LoansApi
import app.user.repository.LoanRepository
import app.mapper.LoanOfferRequestMapper
import app.mapper.LoansApplyRequestMapper
import app.mapper.LoansApplyResultMapper
import app.mapper.LoansBalanceMapper
import app.mapper.LoansBalanceTransactionsMapper
import app.mapper.LoansRequestMapper
import app.mapper.LoansRequestRequestMapper
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoanOffer
import com.pritatix.service_user.domain.entity.LoansApplyEntity
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.LoansRequestEntity
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity

/**
 * Every collaborator is supplied from outside, and each method uses only its own mapper or
 * request/result mapper pair, so changing one call's mapping leaves the others alone.
 */
class LoansBalanceTransactionRepositoryImpl(
        private val loansBalanceApi: LoansApi,
        private val loansBalanceTransactionResponseDtoMapper: LoansBalanceTransactionsMapper,
        private val loansBalanceDtoMapper: LoansBalanceMapper,
        private val setLoansApplyRequestMapper: LoansApplyRequestMapper,
        private val setLoansApplyDtoMapper: LoansApplyResultMapper,
        private val setLoansRequestRequestDtoMapper: LoansRequestRequestMapper,
        private val setLoansRequestDtoMapper: LoansRequestMapper,
        private val loanOfferRequestDtoMapper: LoanOfferRequestMapper
) : LoanRepository {
    override suspend fun getLoansBalanceTransactions(): Result<LoansBalanceTransactionsEntity> {
        // No try/catch surrounds the API calls here, so any exception thrown by the API call or a
        // mapper reaches the caller instead of becoming a failed Result.
        val dto = loansBalanceApi.getLoansBalanceTransactions()
        return loansBalanceTransactionResponseDtoMapper.mapLoansBalanceTransactions(dto)
    }

    override suspend fun getLoansBalance(): Result<LoansBalanceEntity> {
        val dto = loansBalanceApi.getLoansBalance()
        return loansBalanceDtoMapper.mapLoansBalance(dto)
    }

    override suspend fun applyLoan(entity: LoansApplyRequestEntity): Result<LoansApplyEntity> {
        // The entity is converted before the network call, so the API only ever receives the
        // request mapper's output, never the domain entity.
        val request = setLoansApplyRequestMapper.mapLoansApplyRequest(entity)
        val dto = loansBalanceApi.postLoanApply(request)
        return setLoansApplyDtoMapper.mapLoansApplyResult(dto)
    }

    override suspend fun requestLoan(entity: LoansRequestRequestEntity): Result<LoansRequestEntity> {
        val request = setLoansRequestRequestDtoMapper.mapLoansRequestRequest(entity)
        val dto = loansBalanceApi.postLoanRequest(request)
        return setLoansRequestDtoMapper.mapLoansRequestResult(dto)
    }

    override suspend fun getLoanOffers(entity: GetLoanOfferRequestEntity): Result<List<LoanOffer>> {
        val request = loanOfferRequestDtoMapper.mapLoanOfferRequest(entity)
        val dto = loansBalanceApi.postLoanOffer(request)
        // data becomes null if the response data or its offers list is null; otherwise each offer
        // is wrapped in LoanOffer. message, status and code are copied unchanged from the
        // response.
        return Result(
                data = dto.data?.offers?.map { e ->
                    LoanOffer(e)
                },
                dto.message,
                dto.status,
                dto.code
        )
    }
}
