package app.migration

import android.os.Bundle
import app.push.CampaignPayload
import org.json.JSONException

/**
 * Interface responsible to handle the storage of Campaign related notifications and payloads.
 */
internal interface CampaignStore {

    /**
     * Insert pending push notification payload to the database.
     *
     * @return primary id of the newly created record.
     */
    fun insertPushPayload(pushPayload: Bundle): Int

    /**
     * Returns count of pending push notification payload to be reposted.
     */
    fun getRepostCount(): Int

    /**
     * Set the retry count for repost iteration.
     */
    fun setRetryCount(id: Int)

    /**
     * Save a new campaign payload or update an existing record.
     *
     * @return primary id of the newly created or updated record.
     */
    fun saveCampaignPayload(campaignPayload: CampaignPayload): Long

    /**
     * Set the campaign sync status
     */
    fun setSyncEnabled(status: Boolean)

    /**
     * Get the campaign sync status
     */
    @Throws(JSONException::class)
    fun isSyncEnabled(): Boolean

    /**
     * Return the campaign payload for given campaignId
     */
    fun getCampaignPayload(campaignId: String): CampaignPayload?

    /**
     * Get the last campaign id
     */
    fun getLastCampaignId(): String?

    /**
     * Fetch campaign timestamp
     */
    fun getCampaignTimestamp(campaignId: String): Long

    /**
     * Determine whether the campaign is already stored or not.
     */
    fun isCampaignStored(campaignId: String): Boolean

    /**
     * Set pending json push count
     */
    fun setPendingCount(count: Int)

    /**
     * Get the pending json push count
     */
    fun getPendingCount(): Int

    /**
     * Delete the provided campaign for given campaignId
     */
    fun deleteCampaign(campaignId: String)
}
