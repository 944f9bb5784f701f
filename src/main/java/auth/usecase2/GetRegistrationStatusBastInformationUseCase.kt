/*
 * Wraps RegistrationStatusApi.getRegistrationStatusBastInformation as a BaseUseCase that takes
 * Unit, because the call needs no input. It returns the repository's list Result untouched, and
 * defaultValue supplies DEFAULT_LIST.
 */
package auth.usecase2

import app.auth.service2.RegistrationStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusBastInformationEntity

class GetRegistrationStatusBastInformationUseCase(private val repository: RegistrationStatusApi) :
    BaseUseCase<Unit, List<GetRegistrationStatusBastInformationEntity>>() {

    override suspend fun execute(req: Unit): Result<List<GetRegistrationStatusBastInformationEntity>> {
        return repository.getRegistrationStatusBastInformation(req)
    }

    override fun defaultValue(): List<GetRegistrationStatusBastInformationEntity> =
        GetRegistrationStatusBastInformationEntity.DEFAULT_LIST
}
