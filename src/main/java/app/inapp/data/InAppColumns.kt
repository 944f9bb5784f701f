/*
 * Column name lists for stats and campaigns, ordered to match the positions that InAppEntityMapper
 * reads by.
 */
package app.inapp.data

object InAppColumns {
    val STAT_COLUMNS = arrayOf("_id", "timestamp", "request_id", "payload")

    val CAMPAIGN_COLUMNS = arrayOf(
        "_id",
        "campaign_id",
        "type",
        "status",
        "state",
        "priority",
        "last_updated_time",
        "template_type",
        "deletion_time",
        "last_received_time",
        "campaign_meta"
    )

    /**
     * Returns the shared array itself, not a copy, so writes into it reach every caller.
     */
    fun getCampaignColumns(): Array<String> {
        return CAMPAIGN_COLUMNS
    }

    fun getStatColumns(): Array<String> {
        return STAT_COLUMNS
    }
}
