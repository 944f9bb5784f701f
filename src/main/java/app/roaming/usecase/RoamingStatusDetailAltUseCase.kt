/*
 * Returns RoamingStatusDetail from RoamingApi.getRoamingStatusDetail unchanged, defaulting to
 * RoamingStatusDetail.DEFAULT. It matches RoamingStatusDetailUseCase except that it calls
 * RoamingApi instead of RoamingStatusApi.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

class RoamingStatusDetailAltUseCase(private val repository: RoamingApi) :
    BaseUseCase<Unit, RoamingStatusDetail>() {

    override suspend fun execute(parameter: Unit): Result<RoamingStatusDetail> {
        return repository.getRoamingStatusDetail()
    }

    override fun getDefaultValue(): RoamingStatusDetail {
        return RoamingStatusDetail.DEFAULT
    }
}
