/*
 * Lists secondary reporting centers, one row each with hub name, city, state and a map link.
 * Tapping the link builds a geo URI from the center's latitude, longitude and trimmed name and
 * hands it to the Google Maps app, showing a toast if that fails. When the transaction's status
 * matches the Cancelled code, rows use the black hub icon and a dark grey link colour; otherwise
 * they use the route icon and the accent colour.
 */
package app.contracts.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.di.factories.TransactionStatus
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.bids.SecondaryReportingCenters

class ReportingCentersAdapter(
    private val reportingCenters: List<SecondaryReportingCenters>,
    private val transaction: HomeBidsRequestItemData?,
    private val context: Context
) : RecyclerView.Adapter<ReportingCentersAdapter.ReportingCenterViewHolder>() {

    inner class ReportingCenterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val hubCityView: TextView = view.requireViewById(R.id.intraCityFlexibleTvHubCity)

        val cityView: TextView = view.requireViewById(R.id.intraCityFlexibleTvCity)

        val stateView: TextView = view.requireViewById(R.id.intraCityFlexibleTvState)

        val mapView: TextView = view.requireViewById(R.id.intraCityFlexibleTvMapView)

        val hubIcon: ImageView = view.requireViewById(R.id.intraCityFlexibleHubIcon)

    }

    // Opens Google Maps at the given coordinates, labelled with the center name before any "(".
    private fun openMap(
        latitude: String?,
        longitude: String?,
        ReportingCentersAdapter: ReportingCentersAdapter,
        position: Int,
        v: View
    ) {
        // The label keeps the text before the first "(", and underscores become spaces: a name
        // "North_Hub (Zone 2)" at 12.9, 77.6 gives "geo:0,0?q=12.9,77.6(North Hub )", with the
        // trailing space kept.
        try {
            val uri = Uri.parse(
                "geo:0,0?q=" + latitude + "," + longitude +
                        "(${
                            ReportingCentersAdapter.reportingCenters[position].originCenterName?.split(
                                "("
                            )?.get(0)
                                ?: ReportingCentersAdapter.reportingCenters[position].originCenterName
                        }".replace("_", " ") + ")"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricting to this package means startActivity throws when Google Maps is not
            // installed, and the catch below turns that into the toast.
            intent.setPackage("com.google.android.apps.maps")
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Unable to open map", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBindViewHolder(holder: ReportingCenterViewHolder, position: Int) {
        holder.hubCityView.text = reportingCenters[position].originCenterName
        holder.cityView.text = reportingCenters[position].originCity
        holder.stateView.text = reportingCenters[position].originState
        val latitude = reportingCenters[position].latitude
        val longitude = reportingCenters[position].longitude
        // Each bind installs a new listener, so a recycled holder always opens the center it
        // currently shows.
        holder.mapView.setOnClickListener {
            openMap(latitude, longitude, this, position, it)
        }
        // Both branches set the icon and the link colour, so a recycled row never keeps the
        // styling of a previous center.
        if (transaction?.transactionStatus == TransactionStatus.Cancelled.code) {
            holder.hubIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_black_hub
                )
            )
            holder.mapView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.background_dark_grey
                )
            )
        } else {
            holder.hubIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_hub_route
                )
            )
            holder.mapView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingCenterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_intracity_flexible_reporting_centers, parent, false)
        return ReportingCenterViewHolder(view)
    }

    override fun getItemCount(): Int {
        // One row per center, with no header row.
        return reportingCenters.size
    }
}
