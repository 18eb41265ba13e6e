package com.mivinix.axle.ui.bids

import com.mivinix.axle.ui.base.BaseViewModel

/** View model of the trips screen (activity_trips); its bindings read nothing from it. */
class TripsViewModel : BaseViewModel()
