// Stand-ins of MoEngage in-app's stored campaign and stat rows and its entity store (MoEngage is not
// served), as app/inapp/data's InAppDao and InAppEntityMapper hold, read and build them.
package model

import campaign.CampaignState
import org.json.JSONObject

class CampaignEntity(
    val id: Long,
    val campaignId: String,
    val type: String,
    val status: String,
    val templateType: String,
    val state: CampaignState,
    val priority: Long,
    val lastUpdatedTime: Long,
    val deletionTime: Long,
    val lastReceivedTime: Long,
    val campaignMeta: String
)

class StatEntity(val id: Long, val timestamp: Long, val requestId: String, val payload: JSONObject)

class EntityStore
