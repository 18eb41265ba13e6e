package app.di.factories

import app.api.CardApi

/**
 * OMC fuel cards. No screen creates one through it yet, so it offers no calls.
 */
class CardRepository(private val cardService: CardApi) : BaseRepository()
