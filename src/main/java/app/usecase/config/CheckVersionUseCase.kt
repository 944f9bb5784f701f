/*
 * Sends the given request to the check-version API and returns its Result unchanged.
 * CheckVersionResultEntity.DEFAULT is the value this use case gives BaseUseCase as its default.
 */
package app.usecase.config

import app.config.api2.CheckVersionApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity

class CheckVersionUseCase(private val repository: CheckVersionApi) :
        BaseUseCase<CheckVersionRequestEntity, CheckVersionResultEntity>() {
    override fun getDefaultValue(): CheckVersionResultEntity = CheckVersionResultEntity.DEFAULT

    override suspend fun execute(param: CheckVersionRequestEntity): Result<CheckVersionResultEntity> {
        return repository.checkVersion(param)
    }
}
