package app.network.api

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.LoanOfferRequestDto
import com.pritatix.service_user.data.webservice.dto.LoanOfferResponseDto
import com.pritatix.service_user.data.webservice.dto.LoansBalanceDto
import com.pritatix.service_user.data.webservice.dto.LoansBalanceTransactionsResponseDto
import com.pritatix.service_user.data.webservice.dto.SetLoansApplyDto
import com.pritatix.service_user.data.webservice.dto.SetLoansApplyRequestDto
import com.pritatix.service_user.data.webservice.dto.SetLoansRequestDto
import com.pritatix.service_user.data.webservice.dto.SetLoansRequestRequestDto

/**
 * Five loan calls, all wrapped in ResultDto: two reads with no body, then offer, request and
 * apply, each taking a request DTO.
 */
interface LoansApi {
    @o_2(value = "loans/balance/transactions")
    suspend fun getLoansBalanceTransactions(): ResultDto<LoansBalanceTransactionsResponseDto>

    @o_2(value = "loans/balance")
    suspend fun getLoansBalance(): ResultDto<LoansBalanceDto>

    /**
     * The offer, request and apply calls each take a DTO of their own and return a DTO of their
     * own, so the bodies cannot be swapped between them.
     */
    @o_2(value = "loans/offer")
    suspend fun postLoanOffer(@a_2 request: LoanOfferRequestDto): ResultDto<LoanOfferResponseDto>

    @o_2(value = "loans/request")
    suspend fun postLoanRequest(@a_2 request: SetLoansRequestRequestDto): ResultDto<SetLoansRequestDto>

    /**
     * The request type here is SetLoansApplyRequestDto, not the SetLoansRequestRequestDto used by
     * postLoanRequest.
     */
    @o_2(value = "loans/apply")
    suspend fun postLoanApply(@a_2 request: SetLoansApplyRequestDto): ResultDto<SetLoansApplyDto>
}
