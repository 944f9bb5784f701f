package voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemRequestEntity
import voucher.repository.VoucherPrioRepository

/**
 * Redeems a voucher through VoucherPrioRepository, mapping a redeem request entity to a redeem
 * result entity.
 */
class VoucherRedeemUseCase(private val voucherPrioRepository: VoucherPrioRepository) : BaseUseCase<VoucherRedeemRequestEntity, VoucherRedeemEntity>() {

    /**
     * Delegates directly to getVoucherRedeem and returns that Result with no local handling.
     */
    override suspend fun execute(params: VoucherRedeemRequestEntity): Result<VoucherRedeemEntity> = voucherPrioRepository.getVoucherRedeem(params)

    /**
     * The default value is VoucherRedeemEntity.DEFAULT, not the voucher detail default used by the
     * sibling use cases.
     */
    override fun getDefaultValue(): VoucherRedeemEntity = VoucherRedeemEntity.DEFAULT
}
