/*
 * Hands the given VelviTor to SessionApi.removeSession and returns that call's Result unchanged.
 * defaultValue supplies Unit, matching the Unit result type.
 */
package velvitor.usecase

import app.auth.service2.SessionApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.VelviTor

class SaveSessionUseCase(
    private val repository: SessionApi,
) : BaseUseCase<VelviTor, Unit>() {
    override suspend fun execute(params: VelviTor): Result<Unit> = repository.removeSession(params)

    override fun defaultValue() = Unit
}
