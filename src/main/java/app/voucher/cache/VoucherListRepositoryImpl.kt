/*
 * Implements VoucherCacheRepository by reading vouchers straight from VoucherCache, returning the
 * Result of loadVouchers with no mapping, filtering or fallback of its own.
 */
package app.voucher.cache

import voucher.repository.VoucherCacheRepository
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.data.cache.VoucherCache
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherListRepositoryImpl(private val voucherCache: VoucherCache) :
    VoucherCacheRepository {

    override suspend fun getVouchers(): Result<List<VoucherEntity>> {
       return voucherCache.loadVouchers()
    }

}
