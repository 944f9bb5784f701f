/*
 * Declares storage access for in-app campaigns and their stats, plus accessors for a remote client
 * and an entity store. The interface fixes only types and signatures, not behaviour.
 */
package app.inapp.data

import campaign.CampaignState
import model.CampaignEntity
import model.EntityStore
import model.StatEntity
import org.json.JSONException
import remote.RemoteClient
import stats.StatsRequest

interface InAppDao {
    /**
     * maxId and lastUpdatedTime spell out a bare get, which is the same as the default getter.
     */
    val maxId: Long
        get

    val lastUpdatedTime: Long
        get

    val pendingCampaigns: List<CampaignEntity>

    val dueCampaigns: List<CampaignEntity>

    val campaigns: List<CampaignEntity>

    val sortedCampaigns: List<CampaignEntity>

    val activeCampaigns: List<CampaignEntity>

    fun setLastShownTime(time: Long)

    fun updateCampaignState(campaign: CampaignState, state: String): Int

    fun findCampaignById(id: String): CampaignEntity?

    fun updateCampaignTime(time: Long)

    fun insertStat(stat: StatEntity): Long

    fun updateStat(stat: StatEntity): Int

    val statCount: Long

    fun getStatsByLimit(limit: Int): List<StatEntity>

    /**
     * The statsRequest getter is declared to throw JSONException, so Java callers must catch or
     * declare it.
     */
    @get:Throws(JSONException::class)
    val statsRequest: StatsRequest

    val remoteClient: RemoteClient

    val entityStore: EntityStore

    fun clearTables()

    fun saveCampaigns(campaigns: List<CampaignEntity>)

    fun deleteCampaign(id: Long)

    fun deleteStatById(id: Long)

    fun deleteStatsBefore(time: Long)

    fun clearAll()
}
