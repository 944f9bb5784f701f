/*
 * A single suspend call that creates a voucher from its request entity and returns the created
 * voucher entity inside a Result.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherEntity
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherRequestEntity

interface ZalneViaService {
    suspend fun createZalneViaVoucher(request: ZalneViaCreateVoucherRequestEntity): Result<ZalneViaCreateVoucherEntity>
}
