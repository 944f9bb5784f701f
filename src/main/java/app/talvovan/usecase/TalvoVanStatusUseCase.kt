/*
 * Takes Unit input and returns the Result of BizOnRepository.getTalvoVanStatus unchanged. The use
 * case adds no mapping or error handling of its own.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanStatusEntity

class TalvoVanStatusUseCase(private val repository: BizOnRepository) :
    BaseUseCase<Unit, TalvoVanStatusEntity>() {
    override suspend fun execute(input: Unit): Result<TalvoVanStatusEntity> {
        return repository.getTalvoVanStatus()
    }

    /**
     * TalvoVanStatusEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanStatusEntity {
        return TalvoVanStatusEntity.DEFAULT
    }

}
