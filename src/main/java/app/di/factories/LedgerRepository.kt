package app.di.factories

import app.api.LedgerApi

/**
 * Vendor ledger (collections, recoveries, payments, charges). No screen reads the ledger yet, so
 * it offers no calls.
 */
class LedgerRepository(private val ledgerService: LedgerApi) : BaseRepository()
