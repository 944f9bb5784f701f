/*
 * Sends a remove-member request entity to BizOnRepository.talvoVanRemoveMember and returns the
 * repository's Result untouched.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberResultEntity

class TalvoVanRemoveMemberUseCase(private val repository: BizOnRepository) :
    BaseUseCase<TalvoVanRemoveMemberRequestEntity, TalvoVanRemoveMemberResultEntity>() {

    override suspend fun execute(input: TalvoVanRemoveMemberRequestEntity): Result<TalvoVanRemoveMemberResultEntity> {
        // Validation of the request entity, if any, happens outside this class, because the input
        // is forwarded as given.
        return repository.talvoVanRemoveMember(input)
    }

    /**
     * TalvoVanRemoveMemberResultEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanRemoveMemberResultEntity {
        return TalvoVanRemoveMemberResultEntity.DEFAULT
    }

}
