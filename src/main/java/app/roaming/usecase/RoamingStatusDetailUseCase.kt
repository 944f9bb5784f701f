/*
 * Reads RoamingStatusDetail through RoamingStatusApi.getRoamingStatusDetail with no input and
 * passes the Result through as is. Its default is RoamingStatusDetail.DEFAULT, shared with the
 * alternative use case on RoamingApi.
 */
package app.roaming.usecase

import app.roaming3.RoamingStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

class RoamingStatusDetailUseCase(private val repository: RoamingStatusApi) :
    BaseUseCase<Unit, RoamingStatusDetail>() {
    override suspend fun execute(parameter: Unit): Result<RoamingStatusDetail> {
        return repository.getRoamingStatusDetail()
    }

    override fun getDefaultValue(): RoamingStatusDetail {
        return RoamingStatusDetail.DEFAULT
    }
}
