/*
 * Reads mission history from the repository as a use case with no input and returns the
 * repository's Result as is.
 */
package mission.usecase

import app.mission.repository.MissionRepository

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_mission.domain.entity.MissionHistoryEntity

class MissionHistoryUseCase(
    private val repository: MissionRepository
) : BaseUseCase<Unit, MissionHistoryEntity>() {
    /**
     * This fallback is offered to BaseUseCase and does not depend on any request.
     */
    override fun getDefaultValue(): MissionHistoryEntity = MissionHistoryEntity.DEFAULT

    override suspend fun execute(entity: Unit): Result<MissionHistoryEntity> =
        repository.getMissionHistory()
}
