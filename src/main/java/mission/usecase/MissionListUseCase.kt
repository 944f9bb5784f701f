/*
 * Loads the mission list from the repository, and the use case takes Unit because the call needs
 * no parameters.
 */
package mission.usecase

import app.mission.repository.MissionRepository

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_mission.domain.entity.MissionEntity

class MissionListUseCase(
    private val repository: MissionRepository
) : BaseUseCase<Unit, List<MissionEntity>>() {
    /**
     * The fallback is a list-level constant on MissionEntity rather than a single entity.
     */
    override fun getDefaultValue(): List<MissionEntity> = MissionEntity.DEFAULT_LIST

    override suspend fun execute(entity: Unit): Result<List<MissionEntity>> = repository.getMissions()
}
