/*
 * Takes Unit input and returns the Result of BizOnRepository.getTalvoVanTiers, typed as
 * TalvoVanTiersCashbackEntity, with no mapping here.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersCashbackEntity

class TalvoVanTiersCashbackUseCase(private val repository: BizOnRepository) :
    BaseUseCase<Unit, TalvoVanTiersCashbackEntity>() {
    override suspend fun execute(input: Unit): Result<TalvoVanTiersCashbackEntity> {
        // The repository method is named for tiers, yet its Result is returned directly as the
        // tiers-cashback entity.
        return repository.getTalvoVanTiers()
    }

    /**
     * TalvoVanTiersCashbackEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanTiersCashbackEntity {
        return TalvoVanTiersCashbackEntity.DEFAULT
    }

}
