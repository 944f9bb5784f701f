/*
 * Fetches the ID token by calling SsoTokenApi.fetchIdToken and returns its Result unchanged;
 * defaultValue supplies IdToken.DEFAULT.
 */
package auth.usecase

import app.auth.service2.SsoTokenApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.IdToken

class GetIdTokenUseCase(private val repository: SsoTokenApi) : BaseUseCase<Unit, IdToken>() {
    override suspend fun execute(parameters: Unit): Result<IdToken> {
        return repository.fetchIdToken()
    }

    override fun defaultValue(): IdToken =
        IdToken.DEFAULT
}
