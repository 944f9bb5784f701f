package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.TroubleshootIsRefreshingEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity
import com.pritatix.service_auth.domain.entity.TroubleshootStatusRefreshEntity

/**
 * The repository of the sign-in service that TroubleshootRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface TroubleshootApi {
    suspend fun checkRefreshNetwork(): Result<TroubleshootStatusRefreshEntity>
    suspend fun getTroubleShootNodes(): Result<List<TroubleshootNodeEntity>>
    suspend fun setRefreshingNetwork(): Result<TroubleshootIsRefreshingEntity>
    suspend fun getRoots(): Result<List<TroubleshootRootsEntity>>
}
