/*
 * Fetches ModemInfo for a GetModemInfoRequest by passing the request straight to
 * LandeTixRepository.getModemInfo.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest
import com.pritatix.service_acs_modem.domain.entity.ModemInfo
import landetix.LandeTixRepository

class ModemInfoUseCase(private val repository: LandeTixRepository) :
    BaseUseCase<GetModemInfoRequest, ModemInfo>() {

    /**
     * Read once per instance and returned by getDefaultValue.
     */
    private val defaultInfo: ModemInfo = ModemInfo.DEFAULT

    /**
     * execute forwards to the member extension, so the request becomes the receiver that is handed
     * to the repository.
     */
    override suspend fun execute(params: GetModemInfoRequest): Result<ModemInfo> = params.loadInstructions()

    suspend fun GetModemInfoRequest.loadInstructions(): Result<ModemInfo> =
        repository.getModemInfo(this)

    override fun getDefaultValue(): ModemInfo = defaultInfo
}
