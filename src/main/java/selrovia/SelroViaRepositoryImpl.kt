package selrovia

import app.selrovia.api2.SelroViaStatusApi
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.data.cache.SelroViaCache
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

/**
 * Backed only by SelroViaCache. The status call delegates to clearCache, and the campaign
 * result may carry null.
 */
class SelroViaRepositoryImpl(private val selroViaCache: SelroViaCache): SelroViaStatusApi {
    override suspend fun getSelroViaStatus(): Result<Unit> = selroViaCache.clearCache()
    override suspend fun getSelroViaCampaign(): Result<SelroViaCampaign> = selroViaCache.getCampaignResult()
}
