/*
 * Use case that fetches the troubleshoot node list from TroubleshootApi, ignoring its input and
 * passing the Result through. getDefaultValue reads the entity's DEFAULT_LIST on every call.
 */
package app.troubleshoot.usecase

import app.auth.service2.TroubleshootApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity

class TroubleshootNodeUseCase(private val repository: TroubleshootApi) :
    BaseUseCase<Any?, List<TroubleshootNodeEntity>>() {
    override suspend fun execute(input: Any?): com.pritatix.core.model.Result<List<TroubleshootNodeEntity>> =
        repository.getTroubleShootNodes()
    override fun getDefaultValue(): List<TroubleshootNodeEntity> {
        return TroubleshootNodeEntity.DEFAULT_LIST
    }
}
