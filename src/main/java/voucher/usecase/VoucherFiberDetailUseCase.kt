package voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import voucher.repository.VoucherFiberRepository

/**
 * Fetches voucher detail from VoucherFiberRepository and shares its request and result types with
 * the other voucher detail use cases.
 */
class VoucherFiberDetailUseCase(private val voucherFiberRepository: VoucherFiberRepository) :
    BaseUseCase<VoucherDetailRequestEntity, VoucherDetailEntity>() {
    override suspend fun execute(params: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        // Delegates the request directly, so any failure arrives inside the repository's Result.
        return voucherFiberRepository.getVoucherDetail(params)
    }

    /**
     * Supplies VoucherDetailEntity.DEFAULT as the default, the same value the other voucher detail
     * use cases return.
     */
    override fun getDefaultValue(): VoucherDetailEntity = VoucherDetailEntity.DEFAULT

}
