package com.mivinix.axle.ui.selectroute.fragments.origincity

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.ui.base.BaseViewModel
import app.selectroute2.SelectRouteOriginCityEvent
import app.api.SupplyPartnerApi

class SelectRouteOriginCityViewModel(private val originDataService: SupplyPartnerApi) :
    BaseViewModel() {

    /**
     * Starts with no value, so observers receive nothing until an origin-city event is set.
     */
    val origins: MutableLiveData<SelectRouteOriginCityEvent> = MutableLiveData<SelectRouteOriginCityEvent>()
}
