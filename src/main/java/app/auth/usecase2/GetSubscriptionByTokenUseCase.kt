/*
 * Bridges AccessTokenApi to BaseUseCase. execute hands the AccessTokenRequest to
 * requestSubscription and returns its Result of Subscription unchanged, so any status or code
 * comes straight from the API layer, and defaultValue supplies Subscription.DEFAULT.
 */
package app.auth.usecase2

import app.auth.service2.AccessTokenApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription

/**
 * Use case: request subscription with access token.
 */
class GetSubscriptionByTokenUseCase(
    private val repository: AccessTokenApi
) : BaseUseCase<AccessTokenRequest, Subscription>() {

    override suspend fun execute(input: AccessTokenRequest): Result<Subscription> =
        repository.requestSubscription(input)

    override fun defaultValue(): Subscription = Subscription.DEFAULT
}
