/*
 * Takes no input, calls OnlineStatusApi.getOnlineStatus and returns its Result unchanged, with
 * OnlineStatusEntity.DEFAULT supplied as the default value.
 */
package app.usecase.config

import app.config.api2.OnlineStatusApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.OnlineStatusEntity

class OnlineStatusUseCase(private val repository: OnlineStatusApi) : BaseUseCase<Unit, OnlineStatusEntity>() {
    override fun getDefaultValue(): OnlineStatusEntity {
        return OnlineStatusEntity.DEFAULT
    }
    override suspend fun execute(param: Unit): Result<OnlineStatusEntity> {
        return repository.getOnlineStatus()
    }
}
