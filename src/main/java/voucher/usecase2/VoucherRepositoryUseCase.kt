/*
 * Use case taking Unit that returns VoucherRepository.getVoucherList's Result directly, with
 * VoucherEntity.DEFAULT_LIST as its default. It differs from VouchersUseCase only in which
 * repository method it calls.
 */
package voucher.usecase2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.repository.VoucherRepository

class VoucherRepositoryUseCase(@JvmField val repository: VoucherRepository) : BaseUseCase<Unit, List<VoucherEntity>>() {
    override fun getDefaultValue(): List<VoucherEntity> = VoucherEntity.DEFAULT_LIST
    override suspend fun execute(param: Unit): Result<List<VoucherEntity>> {
        return repository.getVoucherList()
    }
}
