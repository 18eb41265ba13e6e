package app.di.factories

/** The trips repository, as view models name it. */
typealias TripsRepository = AppRepository
