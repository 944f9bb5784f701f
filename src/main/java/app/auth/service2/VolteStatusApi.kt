package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.VolteStatusEntity

/**
 * The repository of the sign-in service that VolteActivationRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface VolteStatusApi {
    suspend fun getVolteReadiness(): Result<VolteStatusEntity>
}
