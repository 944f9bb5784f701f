package app.push.campaign

import android.content.ContentValues
import com.moengage.pushbase.internal.f
import inbox.model.MessageEntity
import push.notification.CampaignPayload

/**
 * Converts campaign payloads into database rows and ContentValues, using the column names
 * "campaign_id", "ttl" and "msgclicked".
 */
internal class CampaignEntityMapper {

    /**
     * Builds MessageEntity from CampaignPayload
     */
    fun buildMessageEntity(campaignPayload: CampaignPayload): MessageEntity {
        // Id -1 and clicked 0 form a new unclicked row; the received time is read from the payload
        // under "MOE_MSG_RECEIVED_TIME", and Bundle.getLong gives 0 when that key is missing.
        return MessageEntity(
            -1L,
            campaignPayload.campaignId,
            0,
            campaignPayload.details.tag,
            campaignPayload.payload.getLong("MOE_MSG_RECEIVED_TIME"),
            campaignPayload.expiryTime,
            campaignPayload.payload.f()
        )
    }

    /**
     * Builds ContentValues with campaign id and ttl
     */
    fun buildCampaignValues(campaignId: String, expiryTime: Long): ContentValues {
        // Only the campaign id and ttl columns are set, so any other column is left out of the
        // write.
        return ContentValues().apply {
            put("campaign_id", campaignId)
            put("ttl", expiryTime)
        }
    }

    /**
     * Builds ContentValues with clicked status
     */
    fun buildClickedValues(isClicked: Boolean): ContentValues {
        return ContentValues().apply {
            // Stores the clicked state under "msgclicked"; the Boolean overload of
            // ContentValues.put is used.
            put("msgclicked", isClicked)
        }
    }
}
