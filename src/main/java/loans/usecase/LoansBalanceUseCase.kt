/*
 * Fetches the loans balance from LoanRepository and ignores its Unit input.
 * LoansBalanceEntity.DEFAULT is declared as the default value.
 */
package loans.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.LoansBalanceEntity

import app.user.repository.LoanRepository

class LoansBalanceUseCase(
    private val repository: LoanRepository
) : BaseUseCase<Unit, LoansBalanceEntity>() {
    override suspend fun execute(entity: Unit) = repository.getLoansBalance()
    override fun getDefaultValue() = LoansBalanceEntity.DEFAULT
}
