package app.common

import android.text.Editable
import android.text.TextWatcher
import app.api.CityApi
import app.util.mapToData
import com.google.gson.JsonObject
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.ui.custom.MivinixCityAutoEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * City suggestions for the city fields: as the user types, the typed prefix is sent to the city
 * service and the field's dropdown lists the cities it suggests.
 */
class DataSource(private val cityApi: CityApi) {

    /**
     * Watches [field]: from [MIN_PREFIX] characters on, each change asks for suggestions (the
     * field shows its loading dots meanwhile); a newer change drops the answer to an older one.
     * Picking a suggestion calls [selected] with that city. A failed request shows the field's
     * no-results state.
     */
    fun setUpAutoComplete(field: MivinixCityAutoEditText, selected: (CityModel) -> Unit) {
        field.threshold = MIN_PREFIX
        field.addTextChangedListener(object : TextWatcher {
            private var request: Disposable? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Writing a chosen suggestion into the field is not a new query.
                if (field.isPerformingCompletion) return
                request?.dispose()
                val prefix = s?.toString()?.trim().orEmpty()
                if (prefix.length < MIN_PREFIX) {
                    field.setAnimating(false)
                    return
                }
                field.setAnimating(true)
                request = suggestCities(prefix)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { cities -> field.setCities(cities, selected) },
                        { field.setCities(emptyList(), selected) }
                    )
            }
        })
    }

    /** The cities whose names start with [prefix], as the city service ranks them. */
    fun suggestCities(prefix: String) =
        cityApi.suggestCities(JsonObject().apply { addProperty("prefix", prefix) })
            .mapToData()
            .map { it.cities }

    private companion object {
        const val MIN_PREFIX = 3
    }
}
