package com.mivinix.axle.ui.searchcitystate

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.ui.base.BaseActivity
import app.databinding.SearchListBinding4
import if_.o_2
import app.prefs.UserPrefs
import app.search.ActionListener
import app.search.CityLayoutAdapter
import app.search.ListItem
import app.search.SearchAdapter
import util.focusAndClick
import util.queryTextChanges
import java.util.concurrent.TimeUnit

class SearchOriginCityActivity : BaseActivity<SearchListBinding4, SearchCityStateViewModel>(),
    ActionListener {

    /**
     * Timeouts and empty results both clear the list and rerun the current query.
     */
    override fun onAction(actionId: String, item: ListItem<*>) {
        when (actionId) {
            "time_out" -> {
                resetSearch()
            }
            "city_selected" -> {
                val city=item.data as CityModel
                // Only an "origin" type returns the city, under result code 1247; other types
                // finish with no result set.
                if(viewModel.getCityType()=="origin") {
                    setResult(1247, Intent().apply {
                        putExtra("City", city)
                        putExtra("city_type", viewModel.getCityType())
                    })
                }
                finish()
            }
            "no_results" -> {
                resetSearch()
            }
        }
    }

    override fun getViewModelClass(): Class<SearchCityStateViewModel> =
        SearchCityStateViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_search_origin_city


    override fun isHomeAsUpEnabled() = true


    init {
        setShowUpIcon(true)
    }

    private var useHomeAsUp = true


    lateinit var viewModelFactory: UserPrefs


    private val cityAdapter by lazy {
        SearchAdapter(this)
    }



    private val resultAdapter by lazy {
        CityLayoutAdapter(this)
    }

    init {
        setShowUpIcon(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so that launch counts as non-origin: the
        // destination title and no selection result.
        viewModel.setCityType(intent.getStringExtra("city_type") ?: "")
        viewModel.setSelectedData(intent.getStringExtra("selected_data") ?: "")
    }

    /**
     * Emits the query text unchanged; the lookup itself runs in viewModel.search.
     */
    private fun searchCities(query: String): o_2<String> {
        return o_2.v(true)
            .j(0, TimeUnit.SECONDS)
            .w {
                query
            }
    }

    @SuppressLint("CheckResult")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        H0(binding.toolbar)
        title = if (viewModel.getCityType() == "origin") "Origin Location" else "Destination Location"
        y0()?.s(true)
        with(binding.resultsList) {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
        }
        with(binding.recentList) {
            layoutManager = LinearLayoutManager(context)
            adapter = resultAdapter
        }
        viewModel.getSearchResults().h(this)
        {
            // A null value leaves the current rows in place.
            if (it != null) {
                cityAdapter.clearItems()
                cityAdapter.setItems(it)
            }
        }
        binding.closeIcon.setOnClickListener {
            binding.editQuery.b0("", false)
        }
        binding.editQuery.queryTextChanges().h(300, TimeUnit.MILLISECONDS)
            .o {
                // Queries under two characters return false and show the empty state instead of
                // searching.
                if (it.length < 2) {
                    // Posted with runOnUiThread so the view changes run on the main thread
                    // whichever thread runs this lambda.
                    runOnUiThread {
                        binding.emptyContainer.visibility = View.VISIBLE
                        binding.resultsList.visibility = View.GONE
                        binding.filterIcon.visibility = View.VISIBLE
                        binding.closeIcon.visibility = View.GONE
                    }
                    false
                } else
                    true

            }.l()
            .I {

                searchCities(it)
            }
            .G(hg.a_2.b())
            .x(lf.a_2.a())
            .C {
                if (it.length > 1) {
                    runOnUiThread {
                        binding.resultsList.visibility = View.VISIBLE
                        binding.emptyContainer.visibility = View.GONE
                        binding.filterIcon.visibility = View.GONE
                        binding.closeIcon.visibility = View.VISIBLE
                    }
                }
                viewModel.search(it)
            }

        if (viewModel.getInitialQuery().isNotEmpty()) {
            binding.editQuery.b0(viewModel.getInitialQuery(), false)
            viewModel.setCurrentQuery(viewModel.getInitialQuery())
            binding.emptyContainer.visibility = View.GONE
            binding.filterIcon.visibility = View.GONE
            binding.closeIcon.visibility = View.VISIBLE

        } else {
            binding.editQuery.focusAndClick()
        }

        // A query of 2 to 10 characters is searched again, e.g. "Del" (3) reruns but an
        // 11-character query does not.
        var length =viewModel.getCurrentQuery().length
        if (length in 2..10) {
            resetSearch()
        }

        viewModel.loadRecentCities()

        viewModel.getRecentCities().h(this)
        {
            resultAdapter.setItems(it)
        }

    }

    private fun resetSearch() {
        // Cleared first because the results observer skips null, so old rows would otherwise stay.
        cityAdapter.clearItems()
        viewModel.search(viewModel.getCurrentQuery())
    }
}
