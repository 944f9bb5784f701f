package voucher.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherEntity

/**
 * The subscriber's vouchers as last kept on the device.
 */
interface VoucherCacheRepository {
    suspend fun getVouchers(): Result<List<VoucherEntity>>
}
