/*
 * Adapts the network troubleshooting API to the TroubleshootApi interface. Each override makes one
 * call on the injected NetworkTroubleshootApi and passes the raw response straight to a mapper,
 * whose output is the Result the caller gets. The class holds no state beyond its injected
 * collaborators, so the overrides do not depend on one another and can be called in any order.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.TroubleshootButtonActionListMapper
import app.auth.mapper.TroubleshootInfoActionListMapper
import app.auth.mapper.TroubleshootInformationBoxMapper
import app.auth.mapper.TroubleshootIsRefreshingMapper
import app.auth.mapper.TroubleshootNodesMapper
import app.auth.mapper.TroubleshootPrimaryButtonMapper
import app.auth.mapper.TroubleshootRootsMapper
import app.auth.mapper.TroubleshootStatusRefreshMapper
import app.auth.service2.TroubleshootApi
import auth.api.NetworkTroubleshootApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.TroubleshootIsRefreshingEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity
import com.pritatix.service_auth.domain.entity.TroubleshootStatusRefreshEntity

class TroubleshootRepositoryImpl(
    private val troubleshootApi: NetworkTroubleshootApi,
    private val troubleshootButtonActionDtoMapper: TroubleshootButtonActionListMapper,
    private val troubleshootInfoActionDtoMapper: TroubleshootInfoActionListMapper,
    private val troubleshootInformationBoxDtoMapper: TroubleshootInformationBoxMapper,
    private val troubleshootNodeDtoMapper: TroubleshootNodesMapper,
    private val troubleshootPrimaryButtonDtoMapper: TroubleshootPrimaryButtonMapper,
    private val troubleshootRootsDtoMapper: TroubleshootRootsMapper,
    private val troubleshootIsRefreshingDtoMapper: TroubleshootIsRefreshingMapper,
    private val troubleshootStatusRefreshDtoMapper: TroubleshootStatusRefreshMapper
) : TroubleshootApi {
    /**
     * Only reads the refresh status. Nothing here catches errors, so what a failed call turns into
     * is decided by the API or the mapper.
     */
    override suspend fun checkRefreshNetwork(): Result<TroubleshootStatusRefreshEntity>  = troubleshootStatusRefreshDtoMapper.mapTroubleshootStatusRefresh(troubleshootApi.checkRefreshNetwork())

    /**
     * Uses the same endpoint as getRoots but maps the response into node entities. Each method
     * makes its own call, so the two results come from separate responses.
     */
    override suspend fun getTroubleShootNodes(): Result<List<TroubleshootNodeEntity>> = troubleshootNodeDtoMapper.mapTroubleshootNodes(troubleshootApi.getTroubleshootingNodes())

    /**
     * Unlike checkRefreshNetwork, this calls refreshNetwork and maps the reply into a
     * refreshing-state entity.
     */
    override suspend fun setRefreshingNetwork(): Result<TroubleshootIsRefreshingEntity> = troubleshootIsRefreshingDtoMapper.mapResult(troubleshootApi.refreshNetwork())

    /**
     * There is no roots-specific call. The roots mapper builds its entities from the same node
     * response that getTroubleShootNodes uses.
     */
    override suspend fun getRoots(): Result<List<TroubleshootRootsEntity>> = troubleshootRootsDtoMapper.mapTroubleshootRoots(troubleshootApi.getTroubleshootingNodes())
}
