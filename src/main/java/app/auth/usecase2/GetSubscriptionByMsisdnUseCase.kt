/*
 * Forwards a LoginMsisdn to LoginApi.loginWithMsisdn inside BaseUseCase and returns its
 * Subscription Result unchanged, with Subscription.DEFAULT as the fallback value defaultValue
 * gives BaseUseCase.
 */
package app.auth.usecase2

import app.auth.service2.LoginApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.Subscription

class GetSubscriptionByMsisdnUseCase(
    private val repository: LoginApi
) : BaseUseCase<LoginMsisdn, Subscription>() {

    override suspend fun execute(input: LoginMsisdn): Result<Subscription> =
        repository.loginWithMsisdn(input)

    override fun defaultValue(): Subscription = Subscription.DEFAULT
}
