package app.talvovan.usecase

import repository.BizOnRepository as TalvoVanCashbackApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity

/**
 * Takes no input and returns the info Result unchanged.
 */
class TalvoVanInfoUseCase(private val repository: TalvoVanCashbackApi) :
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
