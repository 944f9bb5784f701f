/*
 * Declares the suspend calls of the modem management, each wrapping its answer in a Result;
 * connecting needs no request, and the other calls take a request object.
 */
package landetix

import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ConnectModemResult
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest
import com.pritatix.service_acs_modem.domain.entity.ModemInfo
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailResultEntity

/** The home modem's remote management: connecting, its info, restarting it and changing its settings. */
interface LandeTixRepository {
    suspend fun connectModem(): Result<ConnectModemResult>

    suspend fun getModemInfo(request: GetModemInfoRequest): Result<ModemInfo>

    /**
     * Restart answers Result<Unit>, so only its message, status and code tell the outcome.
     */
    suspend fun restartModem(request: RestartModemRequest): Result<Unit>

    suspend fun updateModemDetail(entity: UpdateModemDetailRequestEntity): Result<UpdateModemDetailResultEntity>
}
