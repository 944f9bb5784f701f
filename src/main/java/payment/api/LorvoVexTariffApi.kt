/*
 * Fetches the LorvoVex tariff with a bodyless POST to a path resolved relative to the base URL.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexTariffResultDto
import retrofit2.http.POST

interface LorvoVexTariffApi {
    @POST("balance/share/fee-include-globex")
    suspend fun getLorvoVexTariff(): ResultDto<LorvoVexTariffResultDto>
}
