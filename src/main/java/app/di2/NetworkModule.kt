/*
 * Builds the network stack for dependency injection: a lenient Gson, an OkHttpClient with timeouts
 * and three interceptors, and one Retrofit interface per backend service. Every service method
 * passes the shared Gson and OkHttpClient to getRetrofit along with an AppUrl entry. As a result,
 * all services share timeouts, interceptors and JSON rules, but each gets its own Retrofit
 * instance and base URL. Context reaches the logging interceptor and NetworkLiveData, and
 * AuthInterceptor is supplied from elsewhere in the graph.
 */
package app.di2

import android.content.Context
import app.api.AddressApi
import app.api.BidApi
import app.api.CardApi
import app.api.CityApi
import app.api.ExpenseApi
import app.api.FuelCardApi
import app.api.LedgerApi
import app.api.LoadApi
import app.api.LoginApi
import app.api.NotificationApi
import app.api.PaymentApi
import app.api.PricingApi
import app.api.SupplierApi
import app.api.SupplyPartnerApi
import app.api.TransactionApi
import app.api.TripActionApi
import app.api.TripApi
import app.api.TruckApi
import app.api.UserApi
import app.api.WalletApi
import app.api.WarehouseApi
import app.network.logging.LoggingInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import config.AppUrl
import dagger.Provides
import app.network.AuthInterceptor
import app.network.NetworkLiveData
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

//define all the services that will be used in the application
class NetworkModule {
    /**
     * Builds a new Retrofit on every call, using the AppUrl's baseUrl. Retrofit rejects a base URL
     * whose path does not end in a slash, so each AppUrl entry must end in one. Gson converts
     * bodies, and the RxJava2 adapter lets interface methods return Rx types; because it is
     * created without a scheduler, those calls run on whichever thread subscribes.
     */
    private fun getRetrofit(
            gson: Gson,
            okHttpClient: OkHttpClient,
            url: AppUrl
    ) = Retrofit.Builder()
            .baseUrl(url.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

    /**
     * Builds a new interceptor from the application Context with the builder's defaults;
     * provideOkHttpClient installs it between the HTTP logger and AuthInterceptor.
     */
    @Provides
    fun provideChuckerInterceptor(
            context: Context
    ): LoggingInterceptor {
        // Built with default settings; the project's LoggingInterceptor stands where Chucker was.
        return LoggingInterceptor.Builder(context)
                .build()
    }
    /**
     * Returns a new NetworkLiveData built from the Context; despite the method name, no session
     * data is handled here.
     */
    @Provides
    fun provideSessionStore(
            context: Context
    ):NetworkLiveData {
        return NetworkLiveData(context)
    }
    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings, instead of throwing on it.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
                .setLenient()
                .create()
    }
    /**
     * Same pattern as every service below: the method name follows the AppUrl entry, not the
     * interface, so find a service by its return type when changing which URL backs it.
     */
    @Provides
    fun provideBidService(
            gson: Gson,
            okHttpClient: OkHttpClient): BidApi {
        return getRetrofit(gson, okHttpClient, AppUrl.BidService)
                .create(BidApi::class.java)
    }
    @Provides
    fun provideCityService(
            gson: Gson,
            okHttpClient: OkHttpClient): CityApi {
        return getRetrofit(gson, okHttpClient, AppUrl.CityService)
                .create(CityApi::class.java)
    }
    @Provides
    fun provideExpenseService(
            gson: Gson,
            okHttpClient: OkHttpClient): ExpenseApi {
        return getRetrofit(gson, okHttpClient, AppUrl.ExpenseService)
                .create(ExpenseApi::class.java)
    }
    @Provides
    fun provideFuelService(
            gson: Gson,
            okHttpClient: OkHttpClient): FuelCardApi {
        return getRetrofit(gson, okHttpClient, AppUrl.FuelService)
                .create(FuelCardApi::class.java)
    }
    /**
     * TruckApi is served from the InventoryService URL.
     */
    @Provides
    fun provideInventoryService(
            gson: Gson,
            okHttpClient: OkHttpClient): TruckApi {
        return getRetrofit(gson, okHttpClient, AppUrl.InventoryService)
                .create(TruckApi::class.java)
    }
    /**
     * TripApi is served from LoadCycleService, while TripActionApi below uses TripService.
     */
    @Provides
    fun provideLoadCycleService(
            gson: Gson,
            okHttpClient: OkHttpClient): TripApi {
        return getRetrofit(gson, okHttpClient, AppUrl.LoadCycleService)
                .create(TripApi::class.java)
    }

    /**
     * UserApi is served from LoadboardService, while UserService backs SupplyPartnerApi.
     */
    @Provides
    fun provideLoadboardService(
            gson: Gson,
            okHttpClient: OkHttpClient): UserApi {
        return getRetrofit(gson, okHttpClient, AppUrl.LoadboardService)
                .create(UserApi::class.java)
    }

    @Provides
    fun provideNotificationService(
            gson: Gson,
            okHttpClient: OkHttpClient): NotificationApi {
        return getRetrofit(gson, okHttpClient, AppUrl.NotificationService)
                .create(NotificationApi::class.java)
    }

    /**
     * CardApi is served from OMCService, separate from FuelCardApi on FuelService.
     */
    @Provides
    fun provideOmcService(
            gson: Gson,
            okHttpClient: OkHttpClient): CardApi {
        return getRetrofit(gson, okHttpClient, AppUrl.OMCService)
                .create(CardApi::class.java)
    }

    /**
     * Every service interface is built on this client, so a timeout or interceptor change here
     * reaches all backends; the first interceptor is set to Level.NONE and therefore writes
     * nothing.
     */
    @Provides
    fun provideOkHttpClient(
            chuckerInterceptor: LoggingInterceptor,
            authInterceptorPlaceholder: AuthInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added: logging, then the Chucker stand-in, then auth. So the
        // first two see each request before the auth interceptor changes it, and each response after it.
        // Connect and read wait up to 30 s, write 15 s.
        return OkHttpClient
                .Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(chuckerInterceptor)
                .addInterceptor(authInterceptorPlaceholder)
                .build()
    }

    @Provides
    fun provideUserService(
            gson: Gson,
            okHttpClient: OkHttpClient): SupplyPartnerApi {
        return getRetrofit(gson, okHttpClient, AppUrl.UserService)
                .create(SupplyPartnerApi::class.java)
    }

    /**
     * LedgerApi and PaymentApi below share the PayableService base URL, each through its own
     * Retrofit instance.
     */
    @Provides
    fun providePayableService(
            gson: Gson,
            okHttpClient: OkHttpClient): LedgerApi {
        return getRetrofit(gson, okHttpClient, AppUrl.PayableService)
                .create(LedgerApi::class.java)
    }

    @Provides
    fun providePayableBackupService(
            gson: Gson,
            okHttpClient: OkHttpClient): PaymentApi {
        return getRetrofit(gson, okHttpClient, AppUrl.PayableService)
                .create(PaymentApi::class.java)
    }

    @Provides
    fun providePriceService(
            gson: Gson,
            okHttpClient: OkHttpClient): PricingApi {
        return getRetrofit(gson, okHttpClient, AppUrl.PriceService)
                .create(PricingApi::class.java)
    }

    @Provides
    fun provideRecommendationService(
            gson: Gson,
            okHttpClient: OkHttpClient): LoadApi {
        // LoadApi is served from RecommendationService.
        return getRetrofit(gson, okHttpClient, AppUrl.RecommendationService)
                .create(LoadApi::class.java)
    }

    @Provides
    fun provideTransactionService(
            gson: Gson,
            okHttpClient: OkHttpClient): TransactionApi {
        return getRetrofit(gson, okHttpClient, AppUrl.TransactionService)
                .create(TransactionApi::class.java)
    }

    @Provides
    fun provideTripService(
            gson: Gson,
            okHttpClient: OkHttpClient): TripActionApi {
        return getRetrofit(gson, okHttpClient, AppUrl.TripService)
                .create(TripActionApi::class.java)
    }

    /**
     * SupplierApi is served from TruckService, not from InventoryService, which backs TruckApi.
     */
    @Provides
    fun provideTruckService(
            gson: Gson,
            okHttpClient: OkHttpClient): SupplierApi {
        return getRetrofit(gson, okHttpClient, AppUrl.TruckService)
                .create(SupplierApi::class.java)
    }

    @Provides
    fun provideUtilityService(
            gson: Gson,
            okHttpClient: OkHttpClient): AddressApi {
        // AddressApi is served from UtilityService.
        return getRetrofit(gson, okHttpClient, AppUrl.UtilityService)
                .create(AddressApi::class.java)
    }

    @Provides
    fun provideUmsService(
            gson: Gson,
            okHttpClient: OkHttpClient): LoginApi {
        // LoginApi is served from the UMS entry.
        return getRetrofit(gson, okHttpClient, AppUrl.UMS)
                .create(LoginApi::class.java)
    }

    @Provides
    fun provideWalletService(
            gson: Gson,
            okHttpClient: OkHttpClient): WalletApi {
        return getRetrofit(gson, okHttpClient, AppUrl.WalletService)
                .create(WalletApi::class.java)
    }

    /**
     * As with the others, building the interface contacts no server; connection errors appear only
     * when a call runs.
     */
    @Provides
    fun provideWarehouseService(
            gson: Gson,
            okHttpClient: OkHttpClient): WarehouseApi {
        return getRetrofit(gson, okHttpClient, AppUrl.WarehouseService)
                .create(WarehouseApi::class.java)
    }
}
