/*
 * Use case taking Unit that returns the Result of VoucherRepository.getPromoOfferMyVouchers
 * directly, not getVoucherList, with VoucherEntity.DEFAULT_LIST as its declared default value.
 */
package voucher.usecase2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.repository.VoucherRepository

class VouchersUseCase(@JvmField val repository: VoucherRepository) : BaseUseCase<Unit, List<VoucherEntity>>() {
    override fun getDefaultValue(): List<VoucherEntity> = VoucherEntity.DEFAULT_LIST
    override suspend fun execute(param: Unit): Result<List<VoucherEntity>> {
        return repository.getPromoOfferMyVouchers()
    }
}
