/*
 * Retrofit service that fetches the flash-sale store configuration with a bodiless POST to an
 * absolute path.
 */
package store.api

import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FlashSaleStoreDto

interface FlashSaleStoreApi {
    @POST("/api/v1/configs/store/flash-sale")
    suspend fun fetchFlashSaleStore(): ResultDto<FlashSaleStoreDto>
}
