package app.api

/**
 * Address endpoints (AppUrl.UtilityService). AddressRepository holds this service, but no screen
 * in the app calls an address endpoint through it (addresses are added via UserApi.addAddress),
 * so it declares none.
 */
interface AddressApi
