/*
 * Takes no input and forwards to BizOnRepository.talvoVanCashbackRedeemAll, returning its Result
 * unchanged. getDefaultValue hands the base class CashbackRedeemAllEntity.DEFAULT.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemAllEntity

class CashbackRedeemAllUseCase(private val repository: BizOnRepository) :
    BaseUseCase<Unit, CashbackRedeemAllEntity>() {
    override suspend fun execute(input: Unit): Result<CashbackRedeemAllEntity> {
        return repository.talvoVanCashbackRedeemAll()
    }

    override fun getDefaultValue(): CashbackRedeemAllEntity {
        return CashbackRedeemAllEntity.DEFAULT
    }
}
