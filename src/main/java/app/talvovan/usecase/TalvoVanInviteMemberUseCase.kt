/*
 * Sends an invite-member request entity to BizOnRepository.talvoVanInviteMember and returns the
 * repository's Result untouched.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberResultEntity

class TalvoVanInviteMemberUseCase(private val repository: BizOnRepository) :
    BaseUseCase<TalvoVanInviteMemberRequestEntity, TalvoVanInviteMemberResultEntity>() {

    override suspend fun execute(input: TalvoVanInviteMemberRequestEntity): Result<TalvoVanInviteMemberResultEntity> {
        // Validation of the request entity, if any, happens outside this class, because the input
        // is forwarded as given.
        return repository.talvoVanInviteMember(input)
    }

    /**
     * TalvoVanInviteMemberResultEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanInviteMemberResultEntity {
        return TalvoVanInviteMemberResultEntity.DEFAULT
    }

}
