package voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import voucher.repository.VoucherPrioRepository

/**
 * Looks up promo-code detail through VoucherPrioRepository, using the same request and result
 * types as the detail use cases.
 */
class VoucherPrioLookupUseCase(private val voucherPrioRepository: VoucherPrioRepository) : BaseUseCase<VoucherDetailRequestEntity, VoucherDetailEntity>(){
    /**
     * Calls getPromoCodeDetail rather than getVoucherDetail on the same repository, and returns
     * its Result unchanged.
     */
    override suspend fun execute(params: VoucherDetailRequestEntity): Result<VoucherDetailEntity> = voucherPrioRepository.getPromoCodeDetail(params)

    /**
     * Supplies VoucherDetailEntity.DEFAULT as this use case's default value.
     */
    override fun getDefaultValue(): VoucherDetailEntity = VoucherDetailEntity.DEFAULT
}
