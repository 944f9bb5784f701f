/*
 * Contract for a modal-capable screen that displays one mission entity.
 */
package mission.view

import app.modal.ModalNavigator

import com.pritatix.service_mission.domain.entity.MissionEntity

interface MissionView:ModalNavigator{
    fun showMission(mission: MissionEntity, refresh: Boolean)
}
