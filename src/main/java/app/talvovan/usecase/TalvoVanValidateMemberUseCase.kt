/*
 * Sends a validate-member request entity to BizOnRepository.talvoVanValidateMember and returns the
 * repository's Result unchanged.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberResultEntity

class TalvoVanValidateMemberUseCase(private val repository: BizOnRepository) :
    BaseUseCase<TalvoVanValidateMemberRequestEntity, TalvoVanValidateMemberResultEntity>() {

    override suspend fun execute(input: TalvoVanValidateMemberRequestEntity): Result<TalvoVanValidateMemberResultEntity> {
        // Whether the member passes validation is decided entirely by the repository's result.
        // This class only relays the request and the response.
        return repository.talvoVanValidateMember(input)
    }

    /**
     * TalvoVanValidateMemberResultEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanValidateMemberResultEntity {
        return TalvoVanValidateMemberResultEntity.DEFAULT
    }

}
