package app.selrovia.usecase

import app.selrovia.api2.SelroViaApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest

class GetSelroViaTaskUseCase(
    private val repository: SelroViaApi,
) : BaseUseCase<SelroViaTaskRequest, SelroViaTask>() {

    /**
     * Forwards the task request to the SelroViaApi and returns its Result unchanged.
     */
    override suspend fun execute(request: SelroViaTaskRequest): Result<SelroViaTask> =
        repository.getSelroViaTask(request)

    /**
     * SelroViaTask.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): SelroViaTask = SelroViaTask.DEFAULT
}
