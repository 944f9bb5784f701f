/*
 * Retrofit interface for retail-outlet payments: searching outlets, reading payment details, and
 * generating or cancelling an order. Each call is a suspending POST with a body and a ResultDto
 * response. Because every path begins with a slash, Retrofit resolves it against the host root and
 * drops any path part of the base URL.
 */
package renvero

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.CancelOrderDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.GenerateOrderDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.GetOrderHistoryDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.RenveRoLocationListDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto.CancelOrderRequestDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto.GenerateOrderRequestDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto.GetOrderHistoryRequestDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity

interface RenveRoApi {
    /**
     * Unlike the other calls, this one sends a domain entity rather than a request DTO as its
     * body.
     */
    @POST(value = "/payments/api/v1/melderen/search-outlet")
    suspend fun searchOutlet(@Body entity: RenveRoRequestEntity): ResultDto<RenveRoLocationListDto>

    @POST(value = "/payments/api/v1/melderen/payment-details")
    suspend fun getPaymentDetails(@Body request: GetOrderHistoryRequestDto): ResultDto<GetOrderHistoryDto>

    @POST(value = "/payments/api/v1/melderen/generate-order")
    suspend fun generateOrder(@Body request: GenerateOrderRequestDto): ResultDto<GenerateOrderDto>

    @POST(value = "/payments/api/v1/melderen/cancel-order")
    suspend fun cancelOrder(@Body request: CancelOrderRequestDto): ResultDto<CancelOrderDto>
}
