package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.MiroNixRequest

/**
 * The repository of the sign-in service that MiroNixRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface MiroNixApi {
    suspend fun getMiroNixStatus(getMiroNixStatusRequestEntity: GetMiroNixStatusRequestEntity): Result<GetMiroNixStatus>
    suspend fun getMiroNix(miroNixRequest: MiroNixRequest): Result<Unit>
}
