package app.di.factories

/** The auth repository, as the splash and onboarding view models name it. */
typealias AuthenticationRepository = AuthRepository
