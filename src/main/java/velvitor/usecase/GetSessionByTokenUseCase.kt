/*
 * Passes the string parameter to SessionApi.getSessionBySubscriberId and returns its Result
 * unchanged. defaultValue supplies VelviTor.DEFAULT.
 */
package velvitor.usecase

import app.auth.service2.SessionApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.VelviTor

class GetSessionByTokenUseCase(
    private val repository: SessionApi,
) : BaseUseCase<String, VelviTor>() {
    override suspend fun execute(params: String): Result<VelviTor> = repository.getSessionBySubscriberId(params)

    override fun defaultValue() = VelviTor.DEFAULT
}
