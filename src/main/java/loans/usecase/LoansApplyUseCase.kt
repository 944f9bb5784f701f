/*
 * Forwards a loan application request unchanged to LoanRepository.applyLoan and returns its
 * result. LoansApplyEntity.DEFAULT is declared as this use case's default value.
 */
package loans.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.LoansApplyEntity
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity

import app.user.repository.LoanRepository

class LoansApplyUseCase(
    private val repository: LoanRepository
) : BaseUseCase<LoansApplyRequestEntity, LoansApplyEntity>() {
    override suspend fun execute(entity: LoansApplyRequestEntity) = repository.applyLoan(entity)
    override fun getDefaultValue() = LoansApplyEntity.DEFAULT
}
