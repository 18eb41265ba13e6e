package app.navigation

/**
 * Base destination class to defined DestinationType, on which we'll navigate.
 */
abstract class BaseDestination(val type: DestinationType)
