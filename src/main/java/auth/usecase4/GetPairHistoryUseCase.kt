/*
 * Wraps OtpApi.getPairHistory as a use case. execute hands the request straight to the API and
 * returns its Result unchanged, and getDefaultValue supplies GetPairHistoryEntity.DEFAULT as
 * BaseUseCase requires.
 */
package auth.usecase4

import app.auth.service2.OtpApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetPairHistoryEntity
import com.pritatix.service_auth.domain.entity.GetPairHistoryRequestEntity

class GetPairHistoryUseCase(private val repository: OtpApi) :
    BaseUseCase<GetPairHistoryRequestEntity, GetPairHistoryEntity>() {
    override suspend fun execute(parameter: GetPairHistoryRequestEntity): Result<GetPairHistoryEntity> {
        return repository.getPairHistory(parameter)
    }

    override fun getDefaultValue(): GetPairHistoryEntity = GetPairHistoryEntity.DEFAULT
}
