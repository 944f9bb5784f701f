/*
 * Wires the two SelroVia repositories: a remote one built from the Retrofit SelroViaApi and a set
 * of mappers, and a status one backed by SelroViaCache. Both return types are import aliases of
 * api2 interfaces, the ones the use-case module asks for.
 */
package app.selrovia.di

import app.mapper2.CommaSeparatedFirstMapper
import app.selrovia.api.SelroViaApi
import app.selrovia.api2.SelroViaApi as SelroViaRepository
import app.selrovia.api2.SelroViaStatusApi
import selrovia.SelroViaRepositoryImpl as LocalSelroViaStatusRepository
import app.surprise.mapper.CampaignMapper
import app.surprise.mapper.CampaignRequestMapper
import app.surprise.mapper.RedeemMapper
import app.surprise.mapper.SelroViaRedeemRequestMapper
import app.surprise.mapper.SelroViaTaskRequestMapper
import app.surprise.mapper.SelroViaTaskResultMapper
import app.surprise.mapper.TaskMapper
import com.pritatix.service_suprise_event.data.cache.SelroViaCache
import com.pritatix.service_suprise_event.data.webservice.repository.SelroViaRepositoryImpl

class SelroViaRepositoryModule {

    /**
     * Mappers are passed positionally and made fresh on each call; campaign and redeem mapping
     * each get their own CommaSeparatedFirstMapper.
     */
    fun provideSelroViaRepository(selroViaApi: SelroViaApi): SelroViaRepository =
        SelroViaRepositoryImpl(
            selroViaApi,
            CampaignRequestMapper(),
            CampaignMapper(TaskMapper(CommaSeparatedFirstMapper())),
            SelroViaTaskResultMapper(),
            SelroViaTaskRequestMapper(),
            RedeemMapper(CommaSeparatedFirstMapper()),
            SelroViaRedeemRequestMapper()
        )

    fun provideLocalSelroViaRepository(selroViaCache: SelroViaCache): SelroViaStatusApi =
        LocalSelroViaStatusRepository(selroViaCache)
}
