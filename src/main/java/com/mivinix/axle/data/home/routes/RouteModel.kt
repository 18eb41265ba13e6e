package com.mivinix.axle.data.home.routes

import com.mivinix.axle.data.BaseKeyTypeModel
import com.mivinix.axle.data.RouteMappingModel
import com.mivinix.axle.data.StateModel
import com.mivinix.axle.data.UserCity

/**
 * A supplier's route: one origin city and the states it serves from there. The server keeps
 * routes as lane mappings ([toMapping]); UserModel.userRoutes() groups them back by origin.
 */
data class RouteModel(
    val origin: UserCity = UserCity("", null),
    val destinations: List<StateModel> = emptyList(),
) : BaseKeyTypeModel<String>() {

    /** Routes are told apart by their origin city; its name is what a route's row shows. */
    override fun key(): String = origin.cityName()

    /** The destination states' names, comma separated. */
    fun stateNames(): String = destinations.joinToString(", ") { it.state }

    /** e.g. "1 state", "12 states". */
    fun statesCount(): String =
        if (destinations.size == 1) "1 state" else "${destinations.size} states"

    /** One lane per destination state. */
    fun toMapping(): List<RouteMappingModel> =
        destinations.map { RouteMappingModel(origin.city, origin.orion_db_city_code, it.stateId) }
}
