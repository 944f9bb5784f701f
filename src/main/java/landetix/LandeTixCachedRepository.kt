package landetix

import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity

/** The home modem's detail and its setup instructions. */
interface LandeTixCachedRepository {
    suspend fun getModemDetail(): Result<ModemDetailEntity>

    suspend fun getModemInstruction(): Result<List<ModemInstructionEntity>>
}
