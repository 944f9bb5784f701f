/*
 * Use case that checks the network refresh status through TroubleshootApi and returns its Result
 * as is. Unlike the other troubleshoot use cases, its input type is non-null Any, so callers must
 * pass a value although it goes unused.
 */
package app.troubleshoot.usecase

import app.auth.service2.TroubleshootApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.TroubleshootStatusRefreshEntity

class TroubleshootStatusRefreshUseCase(private val repository: TroubleshootApi) :
    BaseUseCase<Any,TroubleshootStatusRefreshEntity>() {
    private val defaultValue = TroubleshootStatusRefreshEntity.DEFAULT
    override suspend fun execute(input: Any): com.pritatix.core.model.Result<TroubleshootStatusRefreshEntity> {
        return repository.checkRefreshNetwork()
    }

    override fun getDefaultValue(): TroubleshootStatusRefreshEntity {
        return defaultValue
    }

}
