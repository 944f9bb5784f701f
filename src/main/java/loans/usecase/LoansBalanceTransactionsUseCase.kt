/*
 * Loads loan balance transactions through LoanRepository and ignores the Unit input.
 * LoansBalanceTransactionsEntity.DEFAULT is the declared default value.
 */
package loans.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity

import app.user.repository.LoanRepository

class LoansBalanceTransactionsUseCase(
    private val repository: LoanRepository
) : BaseUseCase<Unit, LoansBalanceTransactionsEntity>() {
    override suspend fun execute(entity: Unit) = repository.getLoansBalanceTransactions()
    override fun getDefaultValue() = LoansBalanceTransactionsEntity.DEFAULT
}
