/*
 * Converts campaign and stat rows between Android Cursor or ContentValues form and the
 * CampaignEntity and StatEntity models. Reads go by fixed column position, matching the order in
 * InAppColumns, while writes go by column name. The campaign state and the stat payload are stored
 * as JSON text and parsed back with JSONObject, so a malformed stored value surfaces as a
 * JSONException.
 */
package app.inapp.data

import android.content.ContentValues
import android.database.Cursor
import campaign.CampaignState
import mapper.CampaignStateMapper
import model.CampaignEntity
import model.StatEntity
import org.json.JSONException
import org.json.JSONObject

class InAppEntityMapper {
    @Throws(JSONException::class)
    fun cursorToEntity(cursor: Cursor): CampaignEntity {
        // A null template_type becomes an empty string, while the other text columns pass through
        // as read.
        val templateTypeIndex = cursor.getString(7) ?: ""
        // Positions 0 to 10 follow CAMPAIGN_COLUMNS, and the state at index 4 is parsed as JSON. A
        // cursor projected in another order would put values in the wrong fields or fail that
        // parse.
        return CampaignEntity(
            id = cursor.getLong(0),
            campaignId = cursor.getString(1),
            type = cursor.getString(2),
            status = cursor.getString(3),
            templateType = templateTypeIndex,
            state = CampaignStateMapper().fromJson(JSONObject(cursor.getString(4))),
            priority = cursor.getLong(5),
            lastUpdatedTime = cursor.getLong(6),
            deletionTime = cursor.getLong(8),
            lastReceivedTime = cursor.getLong(9),
            campaignMeta = cursor.getString(10)
        )
    }

    @Throws(JSONException::class)
    fun toContentValues(entity: CampaignEntity): ContentValues {
        val contentValues = ContentValues()
        // An id of -1 marks an entity with no stored id, so no _id value is written for it.
        if (entity.id != -1L) {
            contentValues.put("_id", entity.id)
        }
        contentValues.put(
            "campaign_id",
            entity.campaignId
        )
        contentValues.put(
            "type",
            entity.type
        )
        contentValues.put(
            "status",
            entity.status
        )
        // The state is written as the JSON text from CampaignStateMapper.toJson, the same form
        // that cursorToEntity parses back.
        contentValues.put(
            "state",
            CampaignStateMapper().toJson(entity.state).toString()
        )
        contentValues.put(
            "priority",
            entity.priority
        )
        contentValues.put(
            "last_updated_time",
            entity.lastUpdatedTime
        )
        contentValues.put(
            "template_type",
            entity.templateType
        )
        contentValues.put(
            "deletion_time",
            entity.deletionTime
        )
        contentValues.put(
            "last_received_time",
            entity.lastReceivedTime
        )
        contentValues.put(
            "campaign_meta",
            entity.campaignMeta
        )
        return contentValues
    }

    @Throws(JSONException::class)
    fun cursorToEntities(cursor: Cursor?): List<CampaignEntity> {
        // A null cursor or one with no rows yields an empty list. moveToFirst also rewinds a
        // cursor that has already moved past its first row.
        if (cursor == null || !cursor.moveToFirst()) {
            return emptyList()
        }
        val campaignEntities = mutableListOf<CampaignEntity>()
        // A JSON failure on any row throws and discards the rows read so far. The cursor is not
        // closed here, so closing it stays with the caller.
        do {
            campaignEntities.add(cursorToEntity(cursor))
        } while (cursor.moveToNext())
        return campaignEntities
    }

    fun getIdSet(cursor: Cursor?): Set<String> {
        // A LinkedHashSet keeps first-seen order and drops repeats, so rows reading a, b, a give
        // the set a, b.
        val set = LinkedHashSet<String>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                set.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        return set
    }

    @Throws(JSONException::class)
    fun stateToContentValues(state: CampaignState): ContentValues {
        // Holds only the state column, so an update using it leaves the other fields unchanged.
        val contentValues = ContentValues()
        contentValues.put(
            "state",
            CampaignStateMapper().toJson(state).toString()
        )
        return contentValues
    }

    fun statusToContentValues(status: String): ContentValues {
        // Holds only the status column, with the same effect for status updates.
        val contentValues = ContentValues()
        contentValues.put(
            "status",
            status
        )
        return contentValues
    }

    fun statToContentValues(stat: StatEntity): ContentValues {
        val contentValues = ContentValues()
        val id = stat.id
        // The same -1 rule applies as for campaigns: without a stored id, no _id is written.
        if (id != -1L) {
            contentValues.put(
                "_id",
                id
            )
        }
        contentValues.put(
            "timestamp",
            stat.timestamp
        )
        contentValues.put(
            "request_id",
            stat.requestId
        )
        // The payload JSONObject is written in its string form, which cursorToStat parses back.
        contentValues.put(
            "payload",
            stat.payload.toString()
        )
        return contentValues
    }

    @Throws(JSONException::class)
    fun cursorToStat(cursor: Cursor): StatEntity {
        // Positions 0 to 3 follow STAT_COLUMNS: id, timestamp, request id and JSON payload.
        return StatEntity(
            cursor.getLong(0),
            cursor.getLong(1),
            cursor.getString(2),
            JSONObject(cursor.getString(3))
        )
    }
}
