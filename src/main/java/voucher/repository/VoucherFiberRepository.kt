package voucher.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity

/**
 * The vouchers of a fiber (home internet) subscription: a list asked with a request, and details.
 */
interface VoucherFiberRepository {
    suspend fun getVoucherDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity>
    suspend fun getVoucherList(entity: VoucherListRequestEntity): Result<List<VoucherEntity>>
}
