/*
 * Passes a LoansRequestRequestEntity unchanged to LoanRepository.requestLoan and returns its
 * result. LoansRequestEntity.DEFAULT is declared as the default value for this use case.
 */
package loans.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.LoansRequestEntity
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity

import app.user.repository.LoanRepository

class LoansRequestUseCase(
    private val repository: LoanRepository
) : BaseUseCase<LoansRequestRequestEntity, LoansRequestEntity>() {
    override suspend fun execute(entity: LoansRequestRequestEntity) = repository.requestLoan(entity)
    override fun getDefaultValue() = LoansRequestEntity.DEFAULT
}
