package voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import voucher.repository.VoucherRepository

/**
 * Fetches voucher detail for a promo offer by delegating to the promo-offer method of
 * VoucherRepository.
 */
class VoucherDetailLookupUseCase(private val voucherRepository: VoucherRepository) : BaseUseCase<VoucherDetailRequestEntity, VoucherDetailEntity>(){
    /**
     * Returns the repository's Result directly, with no mapping or error handling added here.
     */
    override suspend fun execute(params: VoucherDetailRequestEntity): Result<VoucherDetailEntity> = voucherRepository.getVoucherDetailPromoOffer(params)

    /**
     * Supplies the shared VoucherDetailEntity.DEFAULT as this use case's default value.
     */
    override fun getDefaultValue(): VoucherDetailEntity = VoucherDetailEntity.DEFAULT
}
