/*
 * Sends a cashback redeem request through BizOnRepository and passes its Result<Unit> back
 * untouched.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity

class CashbackRedeemUseCase(private val repository: BizOnRepository) :
    BaseUseCase<CashbackRedeemRequestEntity, Unit>() {
    override suspend fun execute(input: CashbackRedeemRequestEntity): Result<Unit> {
        return repository.talvoVanCashbackRedeem(input)
    }

    /**
     * With Unit as the output type, the empty body returns Unit as the default value.
     */
    override fun getDefaultValue() {}
}
