/*
 * Declares a single suspending Retrofit POST that sends a LorvoVex inquiry body to an absolute
 * share inquiry path and returns the result DTO wrapped in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexRequestDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexResultDto
import retrofit2.http.Body
import retrofit2.http.POST

interface LorvoVexApi {
    @POST("/sharings/api/v2/balance/share/inquiry")
    suspend fun inquireLorvoVex(
        @Body payload: LorvoVexRequestDto
    ): ResultDto<LorvoVexResultDto>
}
