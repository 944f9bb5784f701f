package voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import voucher.repository.VoucherRepository

/**
 * Fetches voucher detail through getVoucherDetail on VoucherRepository, the same repository whose
 * promo-offer method the lookup use case calls.
 */
class VoucherDetailUseCase(private val voucherRepository: VoucherRepository) : BaseUseCase<VoucherDetailRequestEntity, VoucherDetailEntity>(){
    /**
     * Passes the request straight through and returns the repository's Result unchanged.
     */
    override suspend fun execute(params: VoucherDetailRequestEntity): Result<VoucherDetailEntity> = voucherRepository.getVoucherDetail(params)

    /**
     * The default value is the shared VoucherDetailEntity.DEFAULT.
     */
    override fun getDefaultValue(): VoucherDetailEntity = VoucherDetailEntity.DEFAULT
}
