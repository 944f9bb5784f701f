/*
 * Retrofit interface for the modem endpoints, where every call is a suspending POST whose response
 * is wrapped in ResultDto. Detail, instructions and connect send no body. Update, restart and info
 * each send a request DTO.
 */
package modem2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.ConnectModemResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.GetModemInfoRequestDto
import com.pritatix.service_acs_modem.data.webservice.dto.ModemDetailResultDto
import com.pritatix.service_acs_modem.data.webservice.dto.ModemInfoDto
import com.pritatix.service_acs_modem.data.webservice.dto.ModemInstructionsListDto
import com.pritatix.service_acs_modem.data.webservice.dto.RestartModemRequestDto
import com.pritatix.service_acs_modem.data.webservice.dto.UpdateModemDetailRequestDto
import com.pritatix.service_acs_modem.data.webservice.dto.UpdateModemDetailResultDto
import retrofit2.http.Body
import retrofit2.http.POST

interface ModemApi {
    @POST("modem/detail")
    suspend fun getModemDetail(): ResultDto<ModemDetailResultDto>

    @POST("modem/detail/update")
    suspend fun updateModemDetail(
        @Body body: UpdateModemDetailRequestDto
    ): ResultDto<UpdateModemDetailResultDto>

    @POST("modem/instruction")
    suspend fun getModemInstructions(): ResultDto<ModemInstructionsListDto>

    @POST("modem/connect")
    suspend fun connectModem(): ResultDto<ConnectModemResultDto>

    /**
     * Restart returns ResultDto<Unit>, so callers learn only whether it succeeded, not any data.
     */
    @POST("modem/restart")
    suspend fun restartModem(
        @Body body: RestartModemRequestDto
    ): ResultDto<Unit>

    @POST("modem/info")
    suspend fun getModemInfo(
        @Body body: GetModemInfoRequestDto
    ): ResultDto<ModemInfoDto>
}
