package app.api

/**
 * Expense endpoints (AppUrl.ExpenseService). ExpenseRepository holds this service, but no screen
 * in the app calls an expense endpoint yet, so it declares none.
 */
interface ExpenseApi
