/*
 * Use case taking Unit that returns the cache repository's getVouchers Result directly. It
 * declares VoucherEntity.DEFAULT_LIST as the default value that BaseUseCase requires.
 */
package voucher.usecase2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.repository.VoucherCacheRepository

class VoucherCacheUseCase(@JvmField val repository: VoucherCacheRepository) : BaseUseCase<Unit, List<VoucherEntity>>() {
    override fun getDefaultValue(): List<VoucherEntity> = VoucherEntity.DEFAULT_LIST
    override suspend fun execute(param: Unit): Result<List<VoucherEntity>> {
        return repository.getVouchers()
    }
}
