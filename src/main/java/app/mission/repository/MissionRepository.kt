/*
 * Declares suspending mission operations for history, voucher redemption, the mission list and the
 * auto-redeem lookup. Each one returns its data wrapped in a Result.
 */
package app.mission.repository

import com.pritatix.core.model.Result
import com.pritatix.service_mission.domain.entity.MissionAutoRedeemEntity
import com.pritatix.service_mission.domain.entity.MissionEntity
import com.pritatix.service_mission.domain.entity.MissionHistoryEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity

interface MissionRepository {

    suspend fun getMissionHistory(): Result<MissionHistoryEntity>

    /**
     * This is the only operation that takes an argument, a request entity; the other three take
     * none.
     */
    suspend fun redeemVoucherMission(request: RedeemVoucherMissionRequestEntity): Result<RedeemVoucherMissionEntity>

    /**
     * The missions come back as a plain list inside the Result, not as a wrapper entity.
     */
    suspend fun getMissions(): Result<List<MissionEntity>>

    suspend fun getAutoRedeemMission(): Result<MissionAutoRedeemEntity>
}
