/*
 * Calls SessionApi.removeAllSession with no input and returns its Result unchanged. defaultValue
 * supplies Unit.
 */
package velvitor.usecase

import app.auth.service2.SessionApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

class ClearSessionsUseCase(
    private val repository: SessionApi,
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Result<Unit> = repository.removeAllSession()

    override fun defaultValue() = Unit
}
