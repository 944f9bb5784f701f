/*
 * Redeems a mission voucher by passing the request entity untouched to the mission repository and
 * returning its Result. Of the four mission use cases, it is the only one that takes a real
 * request.
 */
package mission.usecase

import app.mission.repository.MissionRepository

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity

class RedeemVoucherMissionUseCase(
    private val repository: MissionRepository
) : BaseUseCase<RedeemVoucherMissionRequestEntity, RedeemVoucherMissionEntity>() {

    override fun getDefaultValue(): RedeemVoucherMissionEntity =
        RedeemVoucherMissionEntity.DEFAULT

    /**
     * No validation happens here, so any checks on the voucher request have to be done before this
     * call or inside the repository.
     */
    override suspend fun execute(entity: RedeemVoucherMissionRequestEntity):
            Result<RedeemVoucherMissionEntity> = repository.redeemVoucherMission(entity)
}
