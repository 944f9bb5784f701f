/*
 * Declares the suspending calls for the subscriber's voucher lists, their details, and physical
 * voucher lookup and redemption. Each call returns a core Result for the caller to unwrap.
 */
package voucher.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity

/**
 * The subscriber's own vouchers (my-vouchers and the promo-offer ones), their details, and the
 * physical vouchers that can be looked up and redeemed.
 */
interface VoucherRepository {
    /**
     * getVoucherList and getPromoOfferMyVouchers both take no request. The two detail calls share
     * one request type but are separate calls.
     */
    suspend fun getVoucherList(): Result<List<VoucherEntity>>
    suspend fun getVoucherDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity>
    suspend fun getPromoOfferMyVouchers(): Result<List<VoucherEntity>>
    /**
     * Redemption of a physical voucher has its own request and result types, unlike the list and
     * detail calls.
     */
    suspend fun getPhyVoucherRedeem(entity: PhyVoucherRedeemRequestEntity): Result<PhyVoucherRedeemEntity>
    suspend fun getVoucherDetailPromoOffer(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity>
    /**
     * This is the only call here that returns a VoucherInfoEntity.
     */
    suspend fun getVoucherInfo(entity: VoucherInfoRequestEntity): Result<VoucherInfoEntity>
}
