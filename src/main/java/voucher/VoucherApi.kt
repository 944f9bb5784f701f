/*
 * Retrofit interface for the general voucher list and detail, both suspend POSTs that take a
 * request DTO body and return ResultDto.
 */
package voucher

import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherListRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface VoucherApi {
    companion object {
        /**
         * The detail path nests under the list path, and both are relative to the base URL.
         */
        const val FETCH_VOUCHERS = "vouchers"
        const val FETCH_VOUCHER_DETAIL = "vouchers/detail"
    }

    @POST(FETCH_VOUCHERS)
    suspend fun fetchVouchers(@Body request: VoucherListRequestDto): ResultDto<VoucherListDto>

    @POST(FETCH_VOUCHER_DETAIL)
    suspend fun fetchVoucherDetail(@Body request: VoucherDetailRequestDto): ResultDto<VoucherDetailDto>
}
