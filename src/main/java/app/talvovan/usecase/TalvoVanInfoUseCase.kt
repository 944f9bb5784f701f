/*
 * Takes Unit input and returns the Result of BizOnRepository.getTalvoVanInfo unchanged. The use
 * case adds no mapping or error handling of its own.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity

class TalvoVanInfoUseCase(private val repository: BizOnRepository) :
    BaseUseCase<Unit, TalvoVanInfoEntity>() {
    override suspend fun execute(input: Unit): Result<TalvoVanInfoEntity> {
        return repository.getTalvoVanInfo()
    }

    /**
     * TalvoVanInfoEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanInfoEntity {
        return TalvoVanInfoEntity.DEFAULT
    }
}
