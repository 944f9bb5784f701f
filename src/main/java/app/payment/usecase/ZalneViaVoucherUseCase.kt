/*
 * Creates a ZalneVia voucher by forwarding the request entity to
 * ZalneViaService.createZalneViaVoucher and returning its Result.
 */
package app.payment.usecase

import app.payment2.ZalneViaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherEntity
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherRequestEntity

class ZalneViaVoucherUseCase(private val zalneViaRepository: ZalneViaService): BaseUseCase<ZalneViaCreateVoucherRequestEntity, ZalneViaCreateVoucherEntity>() {
    override suspend fun execute(request: ZalneViaCreateVoucherRequestEntity): Result<ZalneViaCreateVoucherEntity> {
        return zalneViaRepository.createZalneViaVoucher(request)
    }

    /**
     * Returns ZalneViaCreateVoucherEntity.DEFAULT, independent of the request.
     */
    override fun defaultResult(): ZalneViaCreateVoucherEntity {
        return ZalneViaCreateVoucherEntity.DEFAULT
    }
}
