/*
 * Use case for the referral list. It takes no input, hence the Unit parameter, and returns the
 * repository's Result, with ReferralListEntity.DEFAULT as its default value.
 */
package referral.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_referral.domain.entity.ReferralListEntity
import referral3.ReferralRepository

class ReferralListUseCase(
    private val repository: ReferralRepository
) : BaseUseCase<Unit, ReferralListEntity>() {
    override suspend fun execute(entity: Unit): Result<ReferralListEntity> {
        return repository.getReferralList()
    }

    override fun getDefaultValue(): ReferralListEntity {
        return ReferralListEntity.DEFAULT
    }
}
