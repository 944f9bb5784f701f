package voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import voucher.repository.VoucherPrioRepository

/**
 * Fetches voucher detail from VoucherPrioRepository, which the promo-code lookup and redeem use
 * cases also use.
 */
class VoucherPrioDetailUseCase(private val voucherPrioRepository: VoucherPrioRepository) : BaseUseCase<VoucherDetailRequestEntity, VoucherDetailEntity>() {

    /**
     * Returns the repository's Result as is, without transforming the request or the response.
     */
    override suspend fun execute(params: VoucherDetailRequestEntity): Result<VoucherDetailEntity> = voucherPrioRepository.getVoucherDetail(params)

    /**
     * The default value is the shared VoucherDetailEntity.DEFAULT.
     */
    override fun getDefaultValue(): VoucherDetailEntity = VoucherDetailEntity.DEFAULT
}
