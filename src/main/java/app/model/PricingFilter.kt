package app.model

/**
 * Body of POST /get_odvt_offers. The app always sends the empty filter, which asks for every
 * current offer.
 */
class PricingFilter
