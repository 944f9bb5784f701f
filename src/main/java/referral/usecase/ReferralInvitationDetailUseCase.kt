/*
 * Use case that loads referral invitation details. execute forwards the request entity to the
 * repository unchanged and returns its Result, while getDefaultValue supplies the entity's DEFAULT
 * instance for the base use case.
 */
package referral.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_referral.domain.entity.ReferralInvitationDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import referral3.ReferralRepository

class ReferralInvitationDetailUseCase(
    private val repository: ReferralRepository
) : BaseUseCase<ReferralRequestEntity, ReferralInvitationDetailEntity>() {
    override suspend fun execute(entity: ReferralRequestEntity): Result<ReferralInvitationDetailEntity> {
        return repository.getReferralInvitationDetail(entity)
    }

    override fun getDefaultValue(): ReferralInvitationDetailEntity {
        return ReferralInvitationDetailEntity.DEFAULT
    }
}
