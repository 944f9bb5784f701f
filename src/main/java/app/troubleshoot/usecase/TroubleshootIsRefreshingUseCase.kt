/*
 * Use case that asks TroubleshootApi to set the network refreshing state and returns that Result
 * unchanged, ignoring its input. getDefaultValue gives BaseUseCase the entity's DEFAULT, held in a
 * field.
 */
package app.troubleshoot.usecase

import app.auth.service2.TroubleshootApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.TroubleshootIsRefreshingEntity

class TroubleshootIsRefreshingUseCase(private val repository: TroubleshootApi) :
    BaseUseCase<Any?, TroubleshootIsRefreshingEntity>() {
    private val defaultValue = TroubleshootIsRefreshingEntity.DEFAULT
    override suspend fun execute(input: Any?): com.pritatix.core.model.Result<TroubleshootIsRefreshingEntity> {
        return repository.setRefreshingNetwork()
    }

    override fun getDefaultValue(): TroubleshootIsRefreshingEntity {
        return defaultValue
    }
}
