/*
 * Base for in-app views, holding the activity, the campaign payload and the creation metadata.
 */
package inapp.view

import android.app.Activity
import campaign.CampaignPayload
import campaign.ViewCreationMeta
import inapp.InAppRegistry
import app.device.SdkInstance
import utils.InAppUtils

internal abstract class BaseInAppView(
  open val activity: Activity,
  open val campaignPayload: CampaignPayload,
  val viewCreationMeta: ViewCreationMeta
) {

  /**
   * Logs the payload passed as an argument, which may differ from the campaignPayload field. The
   * log entry gets the current time and the reason, written through the delivery logger of this
   * SDK instance.
   */
  internal fun logEvent(payload: CampaignPayload, reason: String, sdkInstance: SdkInstance) {
    InAppRegistry.getDeliveryLogger(sdkInstance)
      .log(payload, InAppUtils.getCurrentTime(), reason)
  }
}
