/*
 * Retrofit interface for vouchers linked to promo codes: a detail call and a list call, both
 * suspend POSTs that send a request DTO as the body and return ResultDto.
 */
package voucher

import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.data.webservice.requestdto.PromoCodeVouchersRequestDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PromoCodeVoucherApi {
    companion object {
        /**
         * Relative, so resolved against the base URL's path; the name matches a MyVoucherApi
         * constant but the path differs.
         */
        const val FETCH_VOUCHER_DETAIL = "personalization/promo-code/voucher/detail"
        const val FETCH_PROMO_CODE_VOUCHERS = "personalization/promo-code/vouchers"
    }

    @POST(FETCH_VOUCHER_DETAIL)
    suspend fun fetchVoucherDetail(@Body request: VoucherDetailRequestDto): ResultDto<VoucherDetailDto>

    @POST(FETCH_PROMO_CODE_VOUCHERS)
    suspend fun fetchPromoCodeVouchers(@Body request: PromoCodeVouchersRequestDto): ResultDto<VoucherListDto>
}
