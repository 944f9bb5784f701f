/*
 * Fetches sessions through SessionApi.getAllSessions, needs no input and returns the Result
 * unchanged. defaultValue supplies VelviTor.DEFAULT_LIST.
 */
package velvitor.usecase

import app.auth.service2.SessionApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.VelviTor

class GetSessionListUseCase(
    private val repository: SessionApi,
) : BaseUseCase<Unit, List<VelviTor>>() {
    override suspend fun execute(params: Unit): Result<List<VelviTor>> = repository.getAllSessions()

    override fun defaultValue() = VelviTor.DEFAULT_LIST
}
