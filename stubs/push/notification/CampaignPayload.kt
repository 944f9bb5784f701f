// Stand-in for the MoEngage push SDK's campaign payload (moved under a short package name), which
// Maven Central does not serve: the values of one received push campaign that the app's files read.
package push.notification

import android.os.Bundle

class CampaignPayload(
    val campaignId: String,
    val notificationType: String,
    val text: Text,
    val details: Details,
    val expiryTime: Long,
    val payload: Bundle
) {
    /** The notification's title and message. */
    class Text(val title: String, val message: String)

    /** The campaign's tag (its inbox category). */
    class Details(val tag: String)
}
