/*
 * Declares the suspending calls for postpaid vouchers and promo-code vouchers. Each call returns a
 * core Result that the caller must unwrap for success or failure.
 */
package voucher.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemRequestEntity

/**
 * The postpaid vouchers that can be redeemed, and the vouchers and details of promo codes.
 */
interface VoucherPrioRepository {
    /**
     * This is the only call here that takes no request argument.
     */
    suspend fun getVoucherList(): Result<List<VoucherEntity>>
    suspend fun getVoucherDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity>
    suspend fun getVoucherRedeem(entity: VoucherRedeemRequestEntity): Result<VoucherRedeemEntity>
    /**
     * Takes the same request type as getVoucherDetail but is a separate call, so an implementation
     * can serve promo-code details apart from voucher details.
     */
    suspend fun getPromoCodeDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity>
    suspend fun getPromoCodeVouchers(entity: PromoCodeVouchersRequestEntity): Result<List<VoucherEntity>>
}
