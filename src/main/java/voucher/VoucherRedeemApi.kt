/*
 * Retrofit interface for listing, viewing and redeeming vouchers; it hits the same list and detail
 * paths as VoucherApi, but its list call sends no body.
 */
package voucher

import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherRedeemDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherRedeemRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface VoucherRedeemApi {
    companion object {
        const val FETCH_VOUCHERS = "vouchers"
        /**
         * Built from FETCH_VOUCHERS, so changing that constant moves this path too; it yields the
         * same string as VoucherApi's detail path.
         */
        const val FETCH_VOUCHER_DETAIL = FETCH_VOUCHERS + "/detail"
        const val REDEEM_VOUCHER = "voucher-redeem"
    }

    @POST(FETCH_VOUCHERS)
    suspend fun fetchVouchers(): ResultDto<VoucherListDto>

    @POST(FETCH_VOUCHER_DETAIL)
    suspend fun fetchVoucherDetail(@Body request: VoucherDetailRequestDto): ResultDto<VoucherDetailDto>

    /**
     * Redeem has its own top-level path rather than nesting under the voucher list path.
     */
    @POST(REDEEM_VOUCHER)
    suspend fun redeemVoucher(@Body request: VoucherRedeemRequestDto): ResultDto<VoucherRedeemDto>
}
