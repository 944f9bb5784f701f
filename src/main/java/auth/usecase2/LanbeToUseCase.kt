/*
 * Takes the same GetRegistrationStatusRequestEntity as GetRegistrationStatusUseCase but calls
 * RegistrationStatusApi.lanbeTo, returning its Result unchanged, with LanbeTo.DEFAULT as the
 * default value.
 */
package auth.usecase2

import app.auth.service2.RegistrationStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity

class LanbeToUseCase(private val repository: RegistrationStatusApi) :
    BaseUseCase<GetRegistrationStatusRequestEntity, LanbeTo>() {

    override suspend fun execute(req: GetRegistrationStatusRequestEntity): Result<LanbeTo> {
        return repository.lanbeTo(req)
    }

    override fun defaultValue(): LanbeTo = LanbeTo.DEFAULT
}
