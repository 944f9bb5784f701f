/*
 * Retrofit call that posts an optional ZalneViaCreateVoucherRequestDto to the relative
 * digital-fleet/create-voucher path and returns the created voucher in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.ZalneViaCreateVoucherDto
import com.pritatix.service_payment.data.webservice.dto.ZalneViaCreateVoucherRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface ZalneViaApi {
    @POST("digital-fleet/create-voucher")
    suspend fun postCreateVoucher(@Body body: ZalneViaCreateVoucherRequestDto?): ResultDto<ZalneViaCreateVoucherDto>
}
