/*
 * Declares Retrofit POST endpoints under the relative "loans/" path. The two balance calls are
 * reads without bodies. The offer, request and apply calls each send their own request DTO and get
 * a matching response DTO inside ResultDto.
 */
package app.network.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.LoanOfferRequestDto
import com.pritatix.service_user.data.webservice.dto.LoanOfferResponseDto
import com.pritatix.service_user.data.webservice.dto.LoansBalanceDto
import com.pritatix.service_user.data.webservice.dto.LoansBalanceTransactionsResponseDto
import com.pritatix.service_user.data.webservice.dto.SetLoansApplyDto
import com.pritatix.service_user.data.webservice.dto.SetLoansApplyRequestDto
import com.pritatix.service_user.data.webservice.dto.SetLoansRequestDto
import com.pritatix.service_user.data.webservice.dto.SetLoansRequestRequestDto

interface LoansApi {
    /**
     * "loans/balance/transactions" and "loans/balance" are distinct paths with different reply
     * types. The longer one is not a filter on the shorter.
     */
    @POST(value = "loans/balance/transactions")
    suspend fun getLoansBalanceTransactions(): ResultDto<LoansBalanceTransactionsResponseDto>

    @POST(value = "loans/balance")
    suspend fun getLoansBalance(): ResultDto<LoansBalanceDto>

    /**
     * The offer, request and apply calls each take a separate request DTO type. One call's reply
     * cannot be passed directly as the next call's body.
     */
    @POST(value = "loans/offer")
    suspend fun postLoanOffer(@Body request: LoanOfferRequestDto): ResultDto<LoanOfferResponseDto>

    @POST(value = "loans/request")
    suspend fun postLoanRequest(@Body request: SetLoansRequestRequestDto): ResultDto<SetLoansRequestDto>

    @POST(value = "loans/apply")
    suspend fun postLoanApply(@Body request: SetLoansApplyRequestDto): ResultDto<SetLoansApplyDto>
}
