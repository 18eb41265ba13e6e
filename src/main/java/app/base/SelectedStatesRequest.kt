package app.base

import com.mivinix.axle.data.StateModel

/** The destination states picked for the origin city in the route setup. */
data class SelectedStatesRequest(val states: List<StateModel>)
