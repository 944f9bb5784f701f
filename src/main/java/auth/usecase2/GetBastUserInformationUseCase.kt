/*
 * Adapts RegistrationStatusApi.getBastUserInformation to the BaseUseCase contract: execute
 * forwards the request unchanged and returns the repository's Result as is, with no mapping,
 * caching or error handling, and defaultValue hands back the entity's DEFAULT constant.
 */
package auth.usecase2

import app.auth.service2.RegistrationStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetBastUserInformationEntity
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity

class GetBastUserInformationUseCase(private val repository: RegistrationStatusApi) :
    BaseUseCase<GetBastUserInformationRequestEntity, GetBastUserInformationEntity>() {

    override suspend fun execute(req: GetBastUserInformationRequestEntity): Result<GetBastUserInformationEntity> {
        return repository.getBastUserInformation(req)
    }

    override fun defaultValue(): GetBastUserInformationEntity =
        GetBastUserInformationEntity.DEFAULT
}
