package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * The repository of the session's auto-extend sign-in, run by ForgeRockAutoExtendHelper (written
 * from LoginAutoExtendUseCase, its caller).
 */
interface AutoExtendLoginApi {
    suspend fun autoExtendLogin(loginAutoExtend: LoginAutoExtend): Result<VelviTor>
}
