/*
 * Use case that queries VoLTE readiness from VolteStatusApi and ignores its input. The repository
 * is a public var, so it can be replaced after construction, and the default is
 * VolteStatusEntity.DEFAULT.
 */
package app.troubleshoot.usecase

import app.auth.service2.VolteStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.VolteStatusEntity

class VolteStatusUseCase(var repository: VolteStatusApi) : BaseUseCase<Any?, VolteStatusEntity>() {
    private val defaultValue = VolteStatusEntity.DEFAULT

    override suspend fun execute(input: Any?): com.pritatix.core.model.Result<VolteStatusEntity> {
        return repository.getVolteReadiness()
    }

    override fun getDefaultValue(): VolteStatusEntity {
        return defaultValue
    }

}
