package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteCheckInResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteCheckResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteGetOrderInfoDto
import com.pritatix.service_auth.data.webservice.requestdto.GalleMexLiteCheckRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface SatuLiteApi {
    /**
     * Tap-in and info are body-less POSTs. Only checkSatuLite sends a request.
     */
    @POST("auth/satu-lite/tap-in")
    suspend fun tapInSatuLite(): ResultDto<GalleMexLiteCheckInResultDto>

    /**
     * This is the only Satu Lite call that sends a request body.
     */
    @POST("auth/satu-lite/check")
    suspend fun checkSatuLite(@Body request: GalleMexLiteCheckRequestDto): ResultDto<GalleMexLiteCheckResultDto>

    @POST("auth/satu-lite/info")
    suspend fun getSatuLiteInfo(): ResultDto<GalleMexLiteGetOrderInfoDto>
}
