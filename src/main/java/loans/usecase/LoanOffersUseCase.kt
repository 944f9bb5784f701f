/*
 * Adapts LoanRepository.getLoanOffers to the BaseUseCase contract. execute forwards the request
 * entity unchanged, and an empty offer list is declared as the default value.
 */
package loans.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoanOffer

import app.user.repository.LoanRepository

class LoanOffersUseCase(
    private val repository: LoanRepository
) : BaseUseCase<GetLoanOfferRequestEntity, List<LoanOffer>>() {
    override suspend fun execute(entity: GetLoanOfferRequestEntity) = repository.getLoanOffers(entity)
    override fun getDefaultValue() = emptyList<LoanOffer>()
}
