package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * The signed-in sessions kept on the device (MultiSessionRepositoryImpl), as the session use
 * cases reach them.
 */
interface SessionApi {
    suspend fun getSessionBySubscriberId(subscriberId: String): Result<VelviTor>

    suspend fun addSession(session: VelviTor): Result<Unit>
}
