/*
 * Exposes the mission repository's auto-redeem lookup as a use case with no input, so callers pass
 * Unit.
 */
package mission.usecase

import app.mission.repository.MissionRepository

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_mission.domain.entity.MissionAutoRedeemEntity

class MissionAutoRedeemUseCase(
    private val repository: MissionRepository
) : BaseUseCase<Unit, MissionAutoRedeemEntity>() {
    override fun getDefaultValue(): MissionAutoRedeemEntity =
        MissionAutoRedeemEntity.DEFAULT

    /**
     * The Unit argument is ignored, and the Result comes straight from the repository.
     */
    override suspend fun execute(entity: Unit): Result<MissionAutoRedeemEntity> =
        repository.getAutoRedeemMission()
}
