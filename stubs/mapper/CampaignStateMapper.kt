// Stand-in of MoEngage in-app's campaign state mapper (MoEngage is not served), as app/inapp/data's
// InAppEntityMapper stores a campaign's state: its show count, last show time and click as JSON.
package mapper

import campaign.CampaignState
import org.json.JSONObject

class CampaignStateMapper {
    fun fromJson(json: JSONObject): CampaignState =
        CampaignState(json.optLong("show_count"), json.optLong("last_show_time"), json.optBoolean("is_clicked"))

    fun toJson(state: CampaignState): JSONObject = JSONObject()
        .put("show_count", state.showCount)
        .put("last_show_time", state.lastShowTime)
        .put("is_clicked", state.isClicked)
}
