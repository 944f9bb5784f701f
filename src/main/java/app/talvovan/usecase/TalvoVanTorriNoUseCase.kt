/*
 * Sends a TorriNo request entity to BizOnRepository.talvoVanGetTorriNoList and returns the
 * repository's Result unchanged.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity

class TalvoVanTorriNoUseCase(private val repository: BizOnRepository) :
    BaseUseCase<TalvoVanGetTorriNoRequestEntity, TalvoVanGetTorriNoResultEntity>() {
    override suspend fun execute(input: TalvoVanGetTorriNoRequestEntity): Result<TalvoVanGetTorriNoResultEntity> {
        // The list request goes out exactly as received. Any paging or filtering fields in the
        // entity are interpreted by the repository, not here.
        return repository.talvoVanGetTorriNoList(input)
    }

    /**
     * TalvoVanGetTorriNoResultEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanGetTorriNoResultEntity {
        return TalvoVanGetTorriNoResultEntity.DEFAULT
    }
}
