/*
 * Declares suspending loan operations that return Result: listing offers for a request, applying
 * for a loan, requesting a loan, and reading the balance and its transactions. The two balance
 * calls take no argument, so any user context must come from the implementation.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoanOffer
import com.pritatix.service_user.domain.entity.LoansApplyEntity
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import com.pritatix.service_user.domain.entity.LoansRequestEntity
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity

interface LoanRepository {
    /**
     * Offers come back as a list, while every other call here yields a single entity.
     */
    suspend fun getLoanOffers(request: GetLoanOfferRequestEntity): Result<List<LoanOffer>>
    suspend fun applyLoan(request: LoansApplyRequestEntity): Result<LoansApplyEntity>
    suspend fun requestLoan(request: LoansRequestRequestEntity): Result<LoansRequestEntity>
    suspend fun getLoansBalance(): Result<LoansBalanceEntity>
    suspend fun getLoansBalanceTransactions(): Result<LoansBalanceTransactionsEntity>
}
