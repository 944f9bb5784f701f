/*
 * Sends in-app campaign state changes for one SDK instance along two paths. A view goes to the
 * view handler of the instance's controller with the full payload. A click goes through the
 * Context extension updateCampaignState with CLICKED and only the campaign id.
 */
package inapp.view

import android.content.Context
import campaign.CampaignPayload
import com.moengage.inapp.internal.model.enums.StateUpdateType
import inapp.InAppRegistry
import inapp.updateCampaignState
import app.device.SdkInstance

internal class InAppStateHandler {
  internal fun updateViewed(sdkInstance: SdkInstance, payload: CampaignPayload) {
    InAppRegistry.getController(sdkInstance)
      .viewHandler
      .onViewed(payload)
  }

  internal fun updateStateClicked(
    context: Context,
    sdkInstance: SdkInstance,
    payload: CampaignPayload
  ) {
    context.updateCampaignState(
      sdkInstance, StateUpdateType.CLICKED,
      payload.campaignId
    )
  }
}
