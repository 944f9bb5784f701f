/*
 * Takes Unit input and returns the Result of BizOnRepository.talvoVanGetInfoTable directly. This
 * class does no mapping, filtering or error handling of the info table data.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableResultEntity

class TalvoVanInfoTableUseCase(private val repository: BizOnRepository) :
    BaseUseCase<Unit, TalvoVanGetInfoTableResultEntity>() {
    override suspend fun execute(input: Unit): Result<TalvoVanGetInfoTableResultEntity> {
        return repository.talvoVanGetInfoTable()
    }

    /**
     * TalvoVanGetInfoTableResultEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanGetInfoTableResultEntity {
        return TalvoVanGetInfoTableResultEntity.DEFAULT
    }
}
