package app.di.factories

import app.api.AddressApi

/**
 * Addresses on the utility service. No screen calls it yet, so it offers no calls.
 */
class AddressRepository(private val addressService: AddressApi) : BaseRepository()
