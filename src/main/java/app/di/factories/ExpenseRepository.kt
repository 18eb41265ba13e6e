package app.di.factories

import app.api.ExpenseApi

/**
 * Repository for expense-related operations.
 */
class ExpenseRepository(
    private val expenseService: ExpenseApi,
) : BaseRepository()
