/*
 * Copies rows from the unencrypted database's PUSH_REPOST_CAMPAIGNS and CAMPAIGNLIST tables into
 * the same tables of the encrypted database. migrate copies the repost table first, then the
 * campaign list. Each copy walks a cursor from the unencrypted adapter and inserts one mapped row
 * per source row into the encrypted adapter. Any throwable ends that table's copy and is logged.
 * Rows already inserted stay in place.
 */
package app.migration

import android.content.Context
import android.database.Cursor
import app.db.DbAdapter
import app.db.query.CursorQuery
import app.db.schema.CAMPAIGN_LIST_PROJECTION
import app.db.schema.PUSH_REPOST_PROJECTION
import app.sdk.SdkInstance

/**
 * Helper to migrate data stored in the un-encrypted database
 * to Encrypted database.
 */
internal class DatabaseMigrationHelper constructor(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DbAdapter,
    private val encryptedDbAdapter: DbAdapter
) {

    private val tag = "PushBase_6.8.1_DatabaseMigrationHelper"

    /**
     * Only the unencrypted mapper reads rows (fromCursor), and only the encrypted mapper builds
     * rows to insert (toContentValues, buildPayload).
     */
    private val unencryptedPayloadMapper = ApiConfig(context, unencryptedSdkInstance)
    private val encryptedPayloadMapper = ApiConfig(context, encryptedSdkInstance)

    /**
     * Perform migration from un-encrypted to encrypted database.
     */
    fun migrate() {
        // Each migration catches its own throwables, so a failure in the repost table still lets
        // the campaign list migrate.
        this.migratePushRepostCampaignsTable()
        this.migrateCampaignListTable()
    }

    private fun migratePushRepostCampaignsTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migratePushRepostCampaignsTable() : will migrate data" }
            cursor = unencryptedDbAdapter.fetch(
                "PUSH_REPOST_CAMPAIGNS",
                CursorQuery(PUSH_REPOST_PROJECTION, null)
            )

            cursor?.run {
                if (moveToFirst()) {
                    do {
                        // Inside a do-while, continue jumps to the moveToNext check, so a row the
                        // mapper returns null for is skipped rather than ending the loop.
                        val campaignPayload =
                            unencryptedPayloadMapper.fromCursor(this) ?: continue

                        val contentValues =
                            encryptedPayloadMapper.toContentValues(campaignPayload)

                        encryptedDbAdapter.insert(
                            "PUSH_REPOST_CAMPAIGNS",
                            contentValues
                        )
                    } while (moveToNext())
                }
            }

            encryptedSdkInstance.logger.log { "$tag migratePushRepostCampaignsTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migratePushRepostCampaignsTable() : " }
        } finally {
            // Closing in finally releases the cursor on both success and failure; it stays null if
            // fetch threw.
            cursor?.close()
        }
    }

    private fun migrateCampaignListTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateCampaignListTable() : will migrate data" }
            cursor = unencryptedDbAdapter.fetch(
                "CAMPAIGNLIST",
                CursorQuery(CAMPAIGN_LIST_PROJECTION, null)
            )

            // A null cursor copies nothing, yet the completion message below is still logged.
            cursor?.run {
                if (moveToFirst()) {
                    // No null-skip here: every fetched row is inserted, and a read or insert error
                    // ends the rest of this table's copy.
                    do {
                        // column 1 holds the campaign id, column 2 its expiry time
                        val contentValues = encryptedPayloadMapper.buildPayload(
                            campaignId = getString(1),
                            expiry = getLong(2)
                        )

                        encryptedDbAdapter.insert(
                            "CAMPAIGNLIST",
                            contentValues
                        )
                    } while (moveToNext())
                }
            }

            encryptedSdkInstance.logger.log { "$tag migrateCampaignListTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateCampaignListTable() : " }
        } finally {
            cursor?.close()
        }
    }
}
