/*
 * Keeps in one shared array four column names, from _id through expiry_time.
 */
package app.db.schema

object CampaignPayloadColumns {
    val columns =
        arrayOf(
            "_id",
            "campaign_id",
            "campaign_payload",
            "expiry_time",
        )
}
