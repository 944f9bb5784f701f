/*
 * Redeems a physical voucher. The request entity given to execute is forwarded as-is to
 * VoucherRepository.getPhyVoucherRedeem, and its Result is returned unchanged.
 */
package app.voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity
import voucher.repository.VoucherRepository

class PhyVoucherRedeemUseCase(
    val voucherRepository: VoucherRepository
) : BaseUseCase<PhyVoucherRedeemRequestEntity, PhyVoucherRedeemEntity>() {
    override suspend fun execute(params: PhyVoucherRedeemRequestEntity): Result<PhyVoucherRedeemEntity> =
        voucherRepository.getPhyVoucherRedeem(params)

    /**
     * PhyVoucherRedeemEntity.DEFAULT is the default value handed to the base class.
     */
    override fun getDefaultValue(): PhyVoucherRedeemEntity = PhyVoucherRedeemEntity.DEFAULT
}
