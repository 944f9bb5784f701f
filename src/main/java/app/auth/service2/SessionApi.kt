package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.db.entity.VelviTor as VelviTorEntity
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * The repository of the sign-in service that MultiSessionRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface SessionApi {
    suspend fun getAllSessions(): Result<List<VelviTor>>
    suspend fun getSessionByMsisdn(msisdn: String): Result<VelviTor>
    suspend fun getSessionBySubscriberId(subscriberId: String): Result<VelviTor>
    suspend fun addSession(session: VelviTor): Result<Unit>
    suspend fun removeSession(session: VelviTor): Result<Unit>
    suspend fun removeAllSession(): Result<Unit>
}
