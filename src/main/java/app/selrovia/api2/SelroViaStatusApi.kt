package app.selrovia.api2

import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

/**
 * getSelroViaStatus returns Result<Unit>, so the status is read from the Result fields, not
 * from data.
 */
interface SelroViaStatusApi {
    suspend fun getSelroViaStatus(): Result<Unit>
    suspend fun getSelroViaCampaign(): Result<SelroViaCampaign>
}
