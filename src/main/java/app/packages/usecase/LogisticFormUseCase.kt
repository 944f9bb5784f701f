/*
 * Wraps logistic form submission as a use case: execute forwards the request entity to
 * PackageApi.submitLogisticForm and returns whatever Result that call yields.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormResultEntity
import packages.api.PackageApi

class LogisticFormUseCase(val repository: PackageApi) :
BaseUseCase<LogisticFormRequestEntity, LogisticFormResultEntity>() {
    /**
     * No mapping or checks happen here, so the repository's Result comes back untouched.
     */
    override suspend fun execute(param: LogisticFormRequestEntity): Result<LogisticFormResultEntity> {
        return repository.submitLogisticForm(param)
    }

    override fun defaultValue(): LogisticFormResultEntity {
        return LogisticFormResultEntity.DEFAULT;
    }
}
