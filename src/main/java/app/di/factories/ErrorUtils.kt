package app.di.factories

/**
 * ErrorHandler takes its auth repository under this name (its parameter is `authRepository`).
 */
typealias ErrorUtils = AuthRepository
