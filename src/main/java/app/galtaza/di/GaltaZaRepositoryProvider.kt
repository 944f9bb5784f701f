/*
 * Wires the GaltaZa repository. Given a GaltaZaApi proxy, it builds GaltaZaRepositoryImpl with a
 * freshly created mapper for each conversion step between the API's data and domain results. These
 * include request mappers for tiering info and reward detail, and result mappers for catalogs,
 * status, merchants and submission.
 */
package app.galtaza.di

import app.galtaza.GaltaZaApi
import app.galtaza.domain.GaltaZaRepository
import app.galtaza.mapper.TelveRiaStatusResultMapper
import app.galtaza.mapper.TelveRiaSubmitMapper
import app.galtaza.mapper.EmptyResultMapper
import app.galtaza.mapper.MerchantsResultMapper
import app.galtaza.mapper.GaltaZaRewardDetailRequestMapper
import app.galtaza.mapper.GaltaZaRewardResultMapper
import app.galtaza.mapper.GaltaZaRewardsMainCatalogResultMapper
import app.galtaza.mapper.GaltaZaTieringCatalogMapper
import app.galtaza.mapper.GaltaZaTieringInfoMapper
import app.galtaza.mapper.GaltaZaTieringInfoRequestMapper
import com.pritatix.service_prio_club.data.webservice.repository.GaltaZaRepositoryImpl

class GaltaZaRepositoryProvider {
    /**
     * Each call builds a new repository with new mapper instances, so two repositories made here
     * share no mapper. The submit result goes through EmptyResultMapper.
     */
    fun provideRepository(galtaZaApi: GaltaZaApi): GaltaZaRepository =
        GaltaZaRepositoryImpl(
            galtaZaApi = galtaZaApi,
            galtaZaTieringInfoDtoMapper = GaltaZaTieringInfoMapper(),
            galtaZaTieringInfoRequestDtoMapper = GaltaZaTieringInfoRequestMapper(),
            galtaZaTieringCatalogDtoMapper = GaltaZaTieringCatalogMapper(),
            galtaZaRewardDetailRequestDtoMapper = GaltaZaRewardDetailRequestMapper(),
            galtaZaRewardsCatalogDetailDtoMapper = GaltaZaRewardResultMapper(),
            galtaZaMainMapper = GaltaZaRewardsMainCatalogResultMapper(),
            galtaZaTelveRiaStatusMapper = TelveRiaStatusResultMapper(),
            merchantMapper = MerchantsResultMapper(),
            telveRiaSubmitMapper = TelveRiaSubmitMapper(),
            telveRiaSubmitResultMapper = EmptyResultMapper()
        )
}
