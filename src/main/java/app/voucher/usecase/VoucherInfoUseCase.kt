/*
 * Looks up voucher information by forwarding a VoucherInfoRequestEntity to
 * VoucherRepository.getVoucherInfo and returning its Result without changes.
 */
package app.voucher.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherInfoEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity
import voucher.repository.VoucherRepository

class VoucherInfoUseCase(
    val voucherRepository: VoucherRepository
) : BaseUseCase<VoucherInfoRequestEntity, VoucherInfoEntity>() {
    override suspend fun execute(params: VoucherInfoRequestEntity): Result<VoucherInfoEntity> =
        voucherRepository.getVoucherInfo(params)

    /**
     * Provides VoucherInfoEntity.DEFAULT as the default value for the base class.
     */
    override fun getDefaultValue(): VoucherInfoEntity = VoucherInfoEntity.DEFAULT
}
