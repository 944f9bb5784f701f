/*
 * Takes no input and returns the Unit Result of SelroViaStatusApi.getSelroViaStatus unchanged; its
 * default value is Unit.
 */
package app.selrovia.usecase

import app.selrovia.api2.SelroViaStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

class ExecuteSelroViaUseCase(
    private val repository: SelroViaStatusApi
): BaseUseCase<Unit, Unit>() {
    override suspend fun execute(input: Unit): Result<Unit> = repository.getSelroViaStatus()

    override fun defaultValue() {}
}
