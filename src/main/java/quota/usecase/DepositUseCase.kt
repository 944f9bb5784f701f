/*
 * Loads the deposit from SubscriptionRepository with no input and returns the repository Result
 * directly. defaultValue returns Deposit.DEFAULT.
 */
package quota.usecase

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Deposit

class DepositUseCase(
    private val repository: SubscriptionRepository
) : BaseUseCase<Unit, Deposit>() {

    override fun defaultValue(): Deposit {
        return Deposit.DEFAULT
    }

    override suspend fun execute(params: Unit): Result<Deposit> {
        return repository.getDeposit()
    }

}
