/*
 * Keeps in one shared array three column names: _id, campaign_id and ttl.
 */
package app.db.schema

object CampaignTtlColumns {
    val columns =
        arrayOf(
            "_id",
            "campaign_id",
            "ttl",
        )
}
