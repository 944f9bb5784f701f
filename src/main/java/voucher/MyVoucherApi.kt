/*
 * Retrofit interface for the user's own vouchers and promo offer vouchers, each with a list and a
 * detail call, plus info and redeem calls for physical vouchers. Every call is a suspend POST
 * returning ResultDto, so it must run in a coroutine; list calls send no body while detail, info
 * and redeem send a request DTO.
 */
package voucher

import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.PhyVoucherRedeemDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherInfoDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.data.webservice.requestdto.PhyVoucherRedeemRequestDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherInfoRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface MyVoucherApi {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path; being private,
     * other code cannot reuse them.
     */
    companion object {
        private const val FETCH_MY_VOUCHER = "personalization/my-vouchers"
        private const val FETCH_VOUCHER_DETAIL = "personalization/voucher-detail"
        private const val FETCH_PROMO_OFFER_MY_VOUCHER = "personalization/promo-offer/my-vouchers"
        private const val FETCH_PROMO_OFFER_VOUCHER_DETAIL = "personalization/promo-offer/voucher-detail"
        private const val REDEEM_PHY_VOUCHER = "personalization/phyvoucher/redeem"
        private const val FETCH_PHY_VOUCHER_INFO = "personalization/phyvoucher/get-info"
    }

    @POST(FETCH_MY_VOUCHER)
    suspend fun fetchMyVouchers(): ResultDto<VoucherListDto>

    @POST(FETCH_VOUCHER_DETAIL)
    suspend fun fetchVoucherDetail(@Body request: VoucherDetailRequestDto): ResultDto<VoucherDetailDto>

    /**
     * Uses the same DTO types as the plain list and detail calls; only the path differs, so one
     * mapping can serve both.
     */
    @POST(FETCH_PROMO_OFFER_MY_VOUCHER)
    suspend fun fetchPromoOfferVouchers(): ResultDto<VoucherListDto>

    @POST(FETCH_PROMO_OFFER_VOUCHER_DETAIL)
    suspend fun fetchPromoOfferVoucherDetail(@Body request: VoucherDetailRequestDto): ResultDto<VoucherDetailDto>

    @POST(REDEEM_PHY_VOUCHER)
    suspend fun redeemPhyVoucher(@Body request: PhyVoucherRedeemRequestDto): ResultDto<PhyVoucherRedeemDto>

    @POST(FETCH_PHY_VOUCHER_INFO)
    suspend fun fetchPhyVoucherInfo(@Body request: VoucherInfoRequestDto): ResultDto<VoucherInfoDto>
}
