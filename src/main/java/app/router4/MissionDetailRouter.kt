/*
 * Turns a request to show a mission into navigation to the mission detail destination, passing the
 * mission and its failed flag in the arguments bundle.
 */
package app.router4

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.service_mission.domain.entity.MissionEntity
import mission.view.MissionView

class MissionDetailRouter : NavigationRouter(), MissionView {
    override fun showMission(missionData: MissionEntity, isFailedMission: Boolean) {
        navigateTo(R.id.mission_detail_page_nav,
            bundleOf("missionData" to missionData, "isFailedMission" to isFailedMission))
    }
}
