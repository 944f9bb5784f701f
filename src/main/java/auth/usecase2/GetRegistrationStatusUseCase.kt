/*
 * Turns RegistrationStatusApi.getRegistrationStatus into a BaseUseCase. The request goes through
 * unchanged, the Result comes back without mapping, and defaultValue returns
 * GetRegistrationStatusEntity.DEFAULT.
 */
package auth.usecase2

import app.auth.service2.RegistrationStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity

class GetRegistrationStatusUseCase(private val repository: RegistrationStatusApi) :
    BaseUseCase<GetRegistrationStatusRequestEntity, GetRegistrationStatusEntity>() {

    override suspend fun execute(req: GetRegistrationStatusRequestEntity): Result<GetRegistrationStatusEntity> {
        return repository.getRegistrationStatus(req)
    }

    override fun defaultValue(): GetRegistrationStatusEntity = GetRegistrationStatusEntity.DEFAULT
}
