package config

/**
 * Base URLs of the app's backend services. Every service is served from one host, read from the
 * system property `axle.server.url` (default: this machine, http://127.0.0.1:8089/). Each base URL
 * is the host only and ends in "/", so Retrofit's absolute ("/x") and relative ("x") paths both
 * resolve against it.
 */
enum class AppUrl {
    BidService,
    CityService,
    ExpenseService,
    FuelService,
    InventoryService,
    LoadCycleService,
    LoadboardService,
    NotificationService,
    OMCService,
    UserService,
    PayableService,
    PriceService,
    RecommendationService,
    TransactionService,
    TripService,
    TruckService,
    UtilityService,
    UMS,
    WalletService,
    WarehouseService,

    /** The web dashboard; callers append a fragment route such as "/#/paymentterms". */
    DashboardUrl;

    val baseUrl: String
        get() = serverUrl()

    /** The base URL without its trailing "/", for callers that append "/path". */
    fun url(): String = baseUrl.trimEnd('/')

    companion object {
        const val SERVER_URL_PROPERTY = "axle.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8089/"

        /** The one setting all service URLs come from; always ends in "/". */
        @JvmStatic
        fun serverUrl(): String {
            val url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL)!!.trim()
            return if (url.endsWith("/")) url else "$url/"
        }
    }
}
