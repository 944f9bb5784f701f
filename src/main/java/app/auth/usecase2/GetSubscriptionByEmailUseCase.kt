/*
 * Forwards a LoginEmail to LoginApi.loginWithEmail within BaseUseCase and returns that
 * Subscription Result untouched, and defaultValue offers Subscription.DEFAULT, as the msisdn and
 * token variants also do.
 */
package app.auth.usecase2

import app.auth.service2.LoginApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.Subscription

/**
 * Use case: login with email and get Subscription.
 */
class GetSubscriptionByEmailUseCase(
    private val repository: LoginApi
) : BaseUseCase<LoginEmail, Subscription>() {

    override suspend fun execute(input: LoginEmail): Result<Subscription> =
        repository.loginWithEmail(input)

    override fun defaultValue(): Subscription = Subscription.DEFAULT
}
