/*
 * Fetches the MiroNix status by forwarding the request entity to MiroNixApi and returning its
 * Result unchanged. GetMiroNixStatus.DEFAULT serves as the base use case's default value.
 */
package mironix

import app.auth.service2.MiroNixApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity

class GetMiroNixStatusUseCase(private val repository: MiroNixApi) : BaseUseCase<GetMiroNixStatusRequestEntity, GetMiroNixStatus>() {
    override suspend fun execute(param: GetMiroNixStatusRequestEntity): Result<GetMiroNixStatus> {
        return repository.getMiroNixStatus(param)
    }

    override fun getDefaultValue() = GetMiroNixStatus.DEFAULT
}
