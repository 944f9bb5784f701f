package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription

/**
 * The repository of the sign-in service that ForgeRockLoginRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface AccessTokenApi {
    suspend fun fetchAccessToken(): Result<Unit>
    suspend fun requestSubscription(accessTokenRequest: AccessTokenRequest): Result<Subscription>
}
