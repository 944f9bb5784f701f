/*
 * Use case that passes a promo code voucher request to the prio voucher repository's
 * getPromoCodeVouchers and returns that Result directly, without mapping it.
 */
package voucher.usecase2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.repository.VoucherPrioRepository

class PromoCodeVouchersUseCase(@JvmField val repository: VoucherPrioRepository) : BaseUseCase<PromoCodeVouchersRequestEntity, List<VoucherEntity>>() {
    /**
     * Declares VoucherEntity.DEFAULT_LIST as the default value that BaseUseCase requires, which is
     * the same list the other voucher use cases declare.
     */
    override fun getDefaultValue(): List<VoucherEntity> = VoucherEntity.DEFAULT_LIST
    override suspend fun execute(param: PromoCodeVouchersRequestEntity): Result<List<VoucherEntity>> {
        return repository.getPromoCodeVouchers(param)
    }
}
