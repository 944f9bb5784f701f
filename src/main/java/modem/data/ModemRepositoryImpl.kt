/*
 * Serves modem instructions and modem detail straight from ModemSettingCache, returning each cache
 * Result unchanged. It implements the cached-repository interface that is imported under the
 * ModemSettingCacheRepository alias.
 */
package modem.data

import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.data.cache.ModemSettingCache
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import landetix.LandeTixCachedRepository as ModemSettingCacheRepository

class ModemRepositoryImpl(
    private val modemSettingCache: ModemSettingCache,
) : ModemSettingCacheRepository {
    override suspend fun getModemInstruction(): Result<List<ModemInstructionEntity>> {
        return modemSettingCache.getModemInstructions()
    }

    override suspend fun getModemDetail(): Result<ModemDetailEntity> {
        return modemSettingCache.getModemDetail()
    }
}
