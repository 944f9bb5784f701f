/*
 * Wraps AccessTokenApi.fetchAccessToken as a BaseUseCase with Unit in and out, returning that
 * call's Result directly.
 */
package app.auth.usecase2

import app.auth.service2.AccessTokenApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

class PingUseCase(
    private val repository: AccessTokenApi
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(input: Unit): Result<Unit> =
        repository.fetchAccessToken()

    override fun defaultValue() = Unit
}
