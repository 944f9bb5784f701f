/*
 * Callback contract, extending ModalNavigator, through which mission screens report changed
 * mission lists and clicked missions.
 */
package mission.listener

import app.modal.ModalNavigator
import com.pritatix.service_mission.domain.entity.MissionEntity

interface MissionListener: ModalNavigator {
    fun onMissionListsChanged(firstList: List<MissionEntity>, secondList: List<MissionEntity>)
    fun onMissionClicked(mission: MissionEntity)
}
