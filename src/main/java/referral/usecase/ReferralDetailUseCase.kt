/*
 * Use case that fetches referral details by passing the request straight to the repository and
 * returning its Result, with ReferralDetailEntity.DEFAULT as its default value.
 */
package referral.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import referral3.ReferralRepository

class ReferralDetailUseCase(
    private val repository: ReferralRepository
) : BaseUseCase<ReferralRequestEntity, ReferralDetailEntity>(){
    override suspend fun execute(entity: ReferralRequestEntity): Result<ReferralDetailEntity> {
        return repository.getReferralDetail(entity)
    }

    override fun getDefaultValue(): ReferralDetailEntity {
        return ReferralDetailEntity.DEFAULT
    }
}
