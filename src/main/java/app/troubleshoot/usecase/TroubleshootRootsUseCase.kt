/*
 * Use case that loads troubleshoot roots through TroubleshootApi.getRoots and ignores its input.
 * Its default list is TroubleshootRootsEntity.DEFAULT_LIST, read once when the use case is built.
 */
package app.troubleshoot.usecase

import app.auth.service2.TroubleshootApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity

class TroubleshootRootsUseCase(private val repository: TroubleshootApi) :
    BaseUseCase<Any?, List<TroubleshootRootsEntity>>() {
    private val defaultRoots = TroubleshootRootsEntity.DEFAULT_LIST
    override suspend fun execute(input: Any?): com.pritatix.core.model.Result<List<TroubleshootRootsEntity>> =
        repository.getRoots()

    override fun getDefaultValue(): List<TroubleshootRootsEntity> {
        return defaultRoots
    }
}
