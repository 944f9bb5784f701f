/*
 * Sends a MiroNix request through MiroNixApi and returns its Result as is. The result carries no
 * payload, so the default value is Unit.
 */
package mironix

import app.auth.service2.MiroNixApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.MiroNixRequest

class MiroNixUseCase(private val repository: MiroNixApi) : BaseUseCase<MiroNixRequest, Unit>() {
    override suspend fun execute(param: MiroNixRequest): Result<Unit> {
        return repository.getMiroNix(param)
    }

    override fun getDefaultValue() = Unit
}
