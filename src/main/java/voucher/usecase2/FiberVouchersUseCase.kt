/*
 * Use case that passes a voucher list request straight to the fiber voucher repository's
 * getVoucherList and returns that Result without changing it.
 */
package voucher.usecase2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity
import voucher.repository.VoucherFiberRepository

class FiberVouchersUseCase(@JvmField val repository: VoucherFiberRepository) : BaseUseCase<VoucherListRequestEntity, List<VoucherEntity>>() {
    /**
     * Supplies VoucherEntity.DEFAULT_LIST as the default value that BaseUseCase requires every
     * subclass to declare.
     */
    override fun getDefaultValue(): List<VoucherEntity> = VoucherEntity.DEFAULT_LIST
    override suspend fun execute(param: VoucherListRequestEntity): Result<List<VoucherEntity>> {
        return repository.getVoucherList(param)
    }
}
