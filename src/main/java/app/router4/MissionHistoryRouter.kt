/*
 * Reacts to mission events by navigating. A change in the mission lists opens the history landing
 * page with the succeeded and failed lists under separate keys, and a clicked mission opens its
 * detail page.
 */
package app.router4

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.service_mission.domain.entity.MissionEntity
import mission.listener.MissionListener

class MissionHistoryRouter : NavigationRouter(), MissionListener {
    override fun onMissionListsChanged(
        listMissionsSuccess: List<MissionEntity>,
        listMissionsFailed: List<MissionEntity>
    ) {
        navigateTo(
            R.id.history_landing_page_nav, bundleOf(
                "LIST_MISSION_SUCCESS_KEY" to listMissionsSuccess,
                "LIST_MISSION_FAILED_KEY" to listMissionsFailed
            )
        )
    }

    /**
     * Only missionData goes into the bundle here, with no isFailedMission key.
     */
    override fun onMissionClicked(missionData: MissionEntity) {
        navigateTo(
            R.id.mission_detail_page_nav,
            bundleOf("missionData" to missionData)
        )
    }
}
