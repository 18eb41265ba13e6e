/*
 * Wires the app's object graph and installs it on KotlinApp. Shared objects go through single, so
 * each one is built once per DaggerAppBase on its first get: context, prefs, HTTP client, API
 * objects and repositories, each layered on the providers declared above it. View models are
 * created on demand from a class-keyed map, and every one receives the shared network state.
 * inject installs per-class injectors for activities and services, a fragment injector and a
 * worker factory, then marks the app as injected. Each activity injector calls injectBase first
 * and then sets that screen's own fields.
 */
package app.di

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.base.AppActivity
import app.bank.BankTransferActivityMembersInjector
import app.bank.BankTransferViewModelFactory
import app.common.ActivityImageCompressor
import app.common.BitmapLoader
import app.common.DataSource
import app.common.DialogUtils
import app.common.ErrorHandler
import app.common.EventTracker
import app.common.ImageCompressor
import app.common.NavigationUtils
import app.common.S3TransferHelper
import app.common.ViewModelFactory
import app.di.accountaction.AccountActionInjector
import app.di.accountaction.AccountActionViewModel_Factory
import app.di.factories.BidRepositoryFactory
import app.di.factories.FuelCardRepositoryFactory
import app.di.factories.LedgerRepositoryFactory
import app.di.factories.LoadCycleRepositoryFactory
import app.di.factories.PaymentRepositoryFactory
import app.di.factories.LoadboardRepositoryFactory
import app.di.factories.NotificationRepositoryFactory
import app.di.factories.PairProductFactory
import app.di.factories.PricingRepositoryFactory
import app.di.factories.QuadrupleProductFactory
import app.di.factories.QuintupleProductFactory
import app.di.factories.TransactionRepositoryFactory
import app.di.factories.TripleProductFactory
import app.di.factories.TruckRepositoryFactory
import app.di.factories.WalletRepositoryFactory
import app.di.factories.WarehouseRepositoryFactory
import app.di.home.HomePodViewModel_Factory
import app.di.onboarding.BasicDetailsActivityMembersInjector
import app.di.onboarding.BasicDetailsViewModelFactory
import app.di.onboarding.OnboardingViewModelFactory
import app.di.searchload.SearchLoadFragmentViewModel_Factory
import app.di2.AadhaarVerificationSubcomponent
import app.di2.AccountActionSubcomponent
import app.di2.AccountDeletionActivitySubcomponent
import app.di2.AccountDetailsSubcomponent
import app.di2.AccountRoleSubcomponent
import app.di2.ActiveTripsActivitySubcomponent
import app.di2.AddTruckPathwaySubcomponent
import app.di2.AddressSubcomponent
import app.di2.AppDatabaseFactory
import app.di2.AppModule
import app.di2.AuthApiProvider
import app.di2.AuthenticationSubcomponent
import app.di2.BankApiFactory
import app.di2.BankDetailsSubcomponent
import app.di2.BankTransferActivitySubcomponent
import app.di2.BasicDetailsActivitySubcomponent
import app.di2.BidDetailsActivitySubcomponent
import app.di2.BidsActivitySubcomponent
import app.di2.BusinessVerificationActivitySubcomponent
import app.di2.CityApiProvider
import app.di2.CommunicationAddressActivitySubcomponent
import app.di2.ConsolidatedPageActivitySubcomponent
import app.di2.ContextBoundDependencyProvider
import app.di2.ContextDependencyProvider
import app.di2.ContextFactory
import app.di2.ContractDetailsActivitySubcomponent
import app.di2.CreateFuelCardActivitySubcomponent
import app.di2.DocketUpdateActivitySubcomponent
import app.di2.FuelCardApiProvider
import app.di2.GstVerificationActivitySubcomponent
import app.di2.HelpSupportActivitySubcomponent
import app.di2.HomeActivitySubcomponent
import app.di2.IdentityVerificationActivitySubcomponent
import app.di2.ImageViewActivitySubcomponent
import app.di2.InvalidSubcomponent
import app.di2.KycApiFactory
import app.di2.LoginApiProvider
import app.di2.ManageRouteSubcomponent
import app.di2.MivinixFCMServiceSubcomponent
import app.di2.MyProfileSubcomponent
import app.di2.NetworkModule
import app.di2.NotificationApiProvider
import app.di2.OkHttpClientProvider
import app.di2.OnboardingSubcomponent
import app.di2.PanVerificationSubcomponent
import app.di2.PaymentDetailsSubcomponent
import app.di2.ProfileApiFactory
import app.di2.ProfileDetailsSubcomponent
import app.di2.ProfileKycDetailsSubcomponent
import app.di2.RetrofitProvider
import app.di2.RouteApiFactory
import app.di2.SearchCityStateSubcomponent
import app.di2.SearchCitySubcomponent
import app.di2.SearchLoadActivitySubcomponent
import app.di2.SearchOngoingTripActivitySubcomponent
import app.di2.SearchOriginCityActivitySubcomponent
import app.di2.SearchSubcomponent
import app.di2.SelectRouteActivitySubcomponent
import app.di2.SelectRouteWelcomeActivitySubcomponent
import app.di2.ShareRateActivitySubcomponent
import app.di2.ShareRateGetRewardsActivitySubcomponent
import app.di2.StartRoutingActivitySubcomponent
import app.di2.SupplyPartnerApiProvider
import app.di2.TeamMembersActivitySubcomponent
import app.di2.TransactionDetailActivitySubcomponent
import app.di2.TransactionsActivitySubcomponent
import app.di2.PaymentApiFactory
import app.di2.TripApiProvider
import app.di2.TripDetailsActivitySubcomponent
import app.di2.TripsActivitySubcomponent
import app.di2.TruckActivitySubcomponent
import app.di2.TruckApiFactory
import app.di2.TruckApiProvider
import app.di2.UploadImageActivitySubcomponent
import app.di2.UserApiFactory
import app.di2.UserApiProvider
import app.di2.UserRoutesActivitySubcomponent
import app.di2.VendorApiFactory
import app.di2.VendorPolicySubcomponent
import app.di2.WalletApiFactory
import app.di2.WalletOnboardingSubcomponent
import app.di2.RefreshAuthTokenServiceSubcomponent
import app.di2.WorkerFactory
import com.mivinix.axle.SyncOfferData.MyWorker
import com.mivinix.axle.SyncOfferData.SyncOfferDataFactory
import com.mivinix.axle.tokenExpiryHandling.RefreshAuthTokenService
import app.di.home.HomeScreen
import app.di.home.RepositoryInjector
import app.di.searchload.SearchLoadScreen
import app.documents.DetailsFragmentFactory
import app.documents.DetailsFragmentInjector
import app.documents.DocumentFragmentFactory
import app.documents.DocumentFragmentInjector
import app.documents.KycDocumentsViewModelFactory
import app.documents.YourKycDetailsViewModelFactory
import app.injection.DispatchingInjectorFactory
import app.injection.Injector
import app.injection.InjectorInstaller
import app.injection.home.HomeActivityInjector
import app.injection.home.HomeViewModelFactory
import app.injection.trucks.TruckActivityInjector
import app.injection.trucks.TruckViewModelFactory
import app.network.AuthInterceptor
import app.prefs.GlobalPrefsStore
import app.prefs.UserPrefs
import app.profile.BankDetailsActivityInjector
import app.profile.BankDetailsViewModelFactory
import app.profile.HelpSupportActivityInjector
import app.profile.HomeProfileViewModelFactory
import app.profile.HomeProfileFragment
import app.profile.MyProfileActivityInjector
import app.profile.ProfileFieldInjector
import app.selectroute2.SelectRouteOriginCityFragment
import app.ui.fragment.BaseToolbarFragment
import app.teammembers.TeamMembersViewModelFactory
import app.transactiondetail.di.TransactionDetailActivity_MembersInjector
import app.transactiondetail.di.TransactionDetailViewModel_Factory
import app.wallet.WalletOnboardingActivityInjector
import com.mivinix.axle.KotlinApp
import com.mivinix.axle.fcm.MivinixFCMService
import com.mivinix.axle.ui.accountaction.AccountActionActivity
import com.mivinix.axle.ui.accountaction.AccountActionViewModel
import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity
import com.mivinix.axle.ui.accountdetails.AccountDetailsViewModel
import com.mivinix.axle.ui.accountrole.AccountRoleActivity
import com.mivinix.axle.ui.accountrole.AccountRoleViewModel
import com.mivinix.axle.ui.auth.AccountDeletionActivity
import com.mivinix.axle.ui.auth.AccountDeletionViewModel
import com.mivinix.axle.ui.auth.AuthenticationActivity
import com.mivinix.axle.ui.auth.AuthenticationViewModel
import com.mivinix.axle.ui.auth.InvalidActivity
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.base.BaseViewModel
import com.mivinix.axle.ui.biddetails.BidDetailsActivity
import com.mivinix.axle.ui.biddetails.BidDetailsViewModel
import com.mivinix.axle.ui.bids.BidsActivity
import com.mivinix.axle.ui.bids.BidsViewModel
import com.mivinix.axle.ui.bids.TripsActivity
import com.mivinix.axle.ui.bids.TripsViewModel
import com.mivinix.axle.ui.businessverification.BusinessVerificationActivity
import com.mivinix.axle.ui.businessverification.BusinessVerificationViewModel
import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity
import com.mivinix.axle.ui.contractDetails.ContractDetailsViewModel
import com.mivinix.axle.ui.home.activity.bank.BankTransferActivity
import com.mivinix.axle.ui.home.activity.bank.BankTransferViewModel
import com.mivinix.axle.ui.home.activity.docket.DocketUpdateActivity
import com.mivinix.axle.ui.home.activity.docket.DocketUpdateViewModel
import com.mivinix.axle.ui.home.activity.fuel.ActiveTripsActivity
import com.mivinix.axle.ui.home.activity.fuel.ActiveTripsViewModel
import com.mivinix.axle.ui.home.activity.fuelcard.CreateFuelCardActivity
import com.mivinix.axle.ui.home.activity.fuelcard.CreateFuelCardViewModel
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import com.mivinix.axle.ui.home.activity.home.HomeViewModel
import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailActivity
import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailViewModel
import com.mivinix.axle.ui.home.activity.transactionlist.TransactionsActivity
import com.mivinix.axle.ui.home.activity.transactionlist.TransactionsViewModel
import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingActivity
import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingViewModel
import com.mivinix.axle.ui.home.fragments.alerts.HomeAlertsViewModel
import com.mivinix.axle.ui.home.fragments.bids.HomeBidsViewModel
import com.mivinix.axle.ui.home.fragments.contracts.HomeContractsViewModel
import com.mivinix.axle.ui.home.fragments.loads.HomeLoadsViewModel
import com.mivinix.axle.ui.home.fragments.loads_truck.HomeLoadsTruckViewModel
import com.mivinix.axle.ui.home.fragments.pod.HomePodViewModel
import com.mivinix.axle.ui.home.fragments.trips.HomeTripsViewModel
import com.mivinix.axle.ui.home.fragments.trucks.HomeTrucksViewModel
import com.mivinix.axle.ui.home.fragments.wallet.HomeWalletViewModel
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationActivity
import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationViewModel
import com.mivinix.axle.ui.kyc.address.AddressActivity
import com.mivinix.axle.ui.kyc.address.CommunicationAddressActivity
import com.mivinix.axle.ui.kyc.address.CommunicationAddressViewModel
import com.mivinix.axle.ui.kyc.gst.GstVerificationActivity
import com.mivinix.axle.ui.kyc.gst.GstVerificationViewModel
import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationActivity
import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationViewModel
import com.mivinix.axle.ui.kyc.pan.PanVerificationActivity
import com.mivinix.axle.ui.kyc.pan.PanVerificationViewModel
import com.mivinix.axle.ui.ledger.ConsolidatedPageActivity
import com.mivinix.axle.ui.ledger.ConsolidatedPageViewModel
import com.mivinix.axle.ui.onboarding.BasicDetailsActivity
import com.mivinix.axle.ui.onboarding.BasicDetailsViewModel
import com.mivinix.axle.ui.onboarding.OnboardingActivity
import com.mivinix.axle.ui.onboarding.OnboardingViewModel
import com.mivinix.axle.ui.paymentdetails.PaymentDetailsActivity
import com.mivinix.axle.ui.paymentdetails.PaymentDetailsViewModel
import com.mivinix.axle.ui.paymentdetails.VendorPolicyActivity
import com.mivinix.axle.ui.profile.BankDetailsActivity
import com.mivinix.axle.ui.profile.BankDetailsViewModel
import com.mivinix.axle.ui.profile.HelpSupportActivity
import com.mivinix.axle.ui.profile.HelpSupportViewModel
import com.mivinix.axle.ui.profile.HomeProfileViewModel
import com.mivinix.axle.ui.profile.MyProfileActivity
import com.mivinix.axle.ui.profile.kycdetails.ProfileKYCDetailsActivity
import com.mivinix.axle.ui.profile.kycdetails.ProfileKYCDetailsViewModel
import com.mivinix.axle.ui.profile.kycdetails.fragments.KYCDocumentsViewModel
import com.mivinix.axle.ui.profile.kycdetails.fragments.YourKYCDetailsViewModel
import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsActivity
import com.mivinix.axle.ui.profile.profiledetails.ProfileDetailsViewModel
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsViewModel
import com.mivinix.axle.ui.searchCity.SearchCity
import com.mivinix.axle.ui.searchcitystate.SearchCityStateActivity
import com.mivinix.axle.ui.searchcitystate.SearchCityStateViewModel
import com.mivinix.axle.ui.searchcitystate.SearchOriginCityActivity
import com.mivinix.axle.ui.searchload.SearchLoadActivity
import com.mivinix.axle.ui.searchload.SearchLoadViewModel
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel
import com.mivinix.axle.ui.searchload.fragments.searchresults.SearchResultsViewModel
import com.mivinix.axle.ui.searchongoingtrip.SearchOngoingTripActivity
import com.mivinix.axle.ui.searchongoingtrip.SearchOngoingTripViewModel
import com.mivinix.axle.ui.searchtrip.SearchActivity
import com.mivinix.axle.ui.searchtrip.SearchViewModel
import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity
import com.mivinix.axle.ui.selectroute.activity.SelectRouteViewModel
import com.mivinix.axle.ui.selectroute.fragments.destination.SelectRouteDestinationViewModel
import com.mivinix.axle.ui.selectroute.fragments.detail.SelectRouteDetailViewModel
import com.mivinix.axle.ui.selectroute.fragments.origincity.SelectRouteOriginCityViewModel
import com.mivinix.axle.ui.selectroute.fragments.routeslist.SelectRouteListViewModel
import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeActivity
import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeViewModel
import com.mivinix.axle.ui.sharerate.ShareRateActivity
import com.mivinix.axle.ui.sharerate.ShareRateViewModel
import com.mivinix.axle.ui.splash.SplashViewModel
import com.mivinix.axle.ui.splash.StartRoutingActivity
import com.mivinix.axle.ui.team.TeamMembersActivity
import com.mivinix.axle.ui.team.TeamMembersViewModel
import com.mivinix.axle.ui.tripdetails.ImageViewActivity
import com.mivinix.axle.ui.tripdetails.ImageViewModel
import com.mivinix.axle.ui.tripdetails.TripDetailsActivity
import com.mivinix.axle.ui.tripdetails.TripDetailsViewModel
import com.mivinix.axle.ui.tripdetails.UploadImageActivity
import com.mivinix.axle.ui.tripdetails.UploadImageViewModel
import com.mivinix.axle.ui.trucks.AddTruckPathwayActivity
import com.mivinix.axle.ui.trucks.TruckActivity
import com.mivinix.axle.ui.trucks.TruckViewModel
import com.mivinix.axle.ui.userroutes.ManageRouteActivity
import com.mivinix.axle.ui.userroutes.ManageRouteViewModel
import com.mivinix.axle.ui.userroutes.UserRoutesActivity
import com.mivinix.axle.ui.userroutes.UserRoutesViewModel
import javax.inject.Provider
import ui.navigation.BaseNavFragment

/**
 * The app component: assembles AppModule, NetworkModule and the factories, and installs the
 * activity and service injectors that the subcomponents of app.di2 give.
 */
class DaggerAppBase private constructor(app: KotlinApp) : AppBase {

    /**
     * The only way to obtain this component, because its constructor is private. Each create call
     * builds a separate graph, so the singles are shared only within that one instance.
     */
    class Factory : AppBase.AbstractKotlinApp() {
        override fun create(t: KotlinApp): Injector<KotlinApp> = DaggerAppBase(t)
    }

    /**
     * Both modules are passed by value into factory calls while the properties initialize. Kotlin
     * runs property initializers in declaration order, so the modules must stay above every
     * property that uses them.
     */
    private val appModule = AppModule()
    /**
     * networkModule feeds the client, the network state and every API factory, while appModule
     * feeds only the context and database factories.
     */
    private val networkModule = NetworkModule()

    /**
     * The app is wrapped in a Provider so ContextFactory can read it on demand. Through single,
     * the context it yields is computed once and reused by prefs, database, client and network
     * state.
     */
    private val contextProvider = single(ContextFactory.create(appModule, Provider { app }))
    /**
     * Lambda singles read other providers only when first asked, so their position among these
     * properties does not matter. The create-based singles receive provider objects during
     * initialization, so every provider they name must be declared earlier; otherwise it would
     * still be null at that point.
     */
    private val userPrefsProvider = single { UserPrefs(contextProvider.get()) }
    private val globalPrefsStoreProvider = single { GlobalPrefsStore(contextProvider.get()) }
    /**
     * Supplies the object that every API factory below receives and that ErrorHandler is given in
     * injectBase.
     */
    private val gsonProvider = single(RetrofitProvider.create(networkModule))
    /**
     * One interceptor object is shared: the HTTP client below and the auth repository both receive
     * this provider, and it reads the shared UserPrefs.
     */
    private val authInterceptorProvider = single { AuthInterceptor(userPrefsProvider.get()) }
    /**
     * Wrapping the factory in single means its get runs only on the first request. Every API
     * provider below is built on this same client instance.
     */
    private val okHttpClientProvider = single(
        OkHttpClientProvider.create(
            networkModule,
            ContextDependencyProvider.create(networkModule, contextProvider),
            authInterceptorProvider
        )
    )
    /**
     * One database object serves the user repository, the city-search and share-rate view models,
     * the load-search factory and the offer-sync worker.
     */
    private val appDatabaseProvider = single(AppDatabaseFactory.create(appModule, contextProvider))
    /**
     * All view models share this one network-state object, because viewModelFactory assigns it to
     * each view model it creates.
     */
    private val networkStateProvider = single(ContextBoundDependencyProvider.create(networkModule, contextProvider))
    /**
     * Each API object comes from its own factory, fed the same module, gsonProvider and shared
     * client. The property names are the ones the repositories and view models below use; go by
     * which factory each line calls.
     */
    private val bidApiProvider = single(AuthApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val cityApiProvider = single(CityApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val fuelCardApiProvider = single(FuelCardApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val ledgerApiProvider = single(RouteApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val loadApiProvider = single(UserApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val loginApiProvider = single(LoginApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val notificationApiProvider = single(NotificationApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val pricingApiProvider = single(VendorApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val supplierApiProvider = single(WalletApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val supplyPartnerApiProvider = single(SupplyPartnerApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val transactionApiProvider = single(TruckApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val tripActionApiProvider = single(KycApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val tripApiProvider = single(TripApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val paymentApiProvider = single(PaymentApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val truckApiProvider = single(TruckApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val userApiProvider = single(UserApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val walletApiProvider = single(BankApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    private val warehouseApiProvider = single(ProfileApiFactory.create(networkModule, gsonProvider, okHttpClientProvider))
    /**
     * Repositories receive providers, not built objects. userRepositoryProvider is itself an input
     * to the app, bid and transaction repositories, so it must stay above them.
     */
    private val userRepositoryProvider = single(QuintupleProductFactory.create(appDatabaseProvider, userPrefsProvider, supplyPartnerApiProvider, loginApiProvider, userApiProvider))
    /**
     * A second layer: it combines the user repository with two API providers. The trip details,
     * docket, transaction detail, home trips and truck view models all take it.
     */
    private val appRepositoryProvider = single(TripleProductFactory.create(userRepositoryProvider, tripActionApiProvider, transactionApiProvider))
    /**
     * The auth repository gets authInterceptorProvider itself, the same single the HTTP client
     * holds, so both work with one interceptor object.
     */
    private val authRepositoryProvider = single(QuadrupleProductFactory.create(loginApiProvider, userApiProvider, userPrefsProvider, authInterceptorProvider))
    private val bidRepositoryProvider = single(BidRepositoryFactory.create(userRepositoryProvider, bidApiProvider, userPrefsProvider))
    private val fuelCardRepositoryProvider = single(FuelCardRepositoryFactory.create(fuelCardApiProvider, userPrefsProvider))
    private val inventoryRepositoryProvider = single(PairProductFactory.create(truckApiProvider, cityApiProvider))
    private val ledgerRepositoryProvider = single(LedgerRepositoryFactory.create(ledgerApiProvider))
    private val loadCycleRepositoryProvider = single(LoadCycleRepositoryFactory.create(tripApiProvider))
    /**
     * Built from two API providers, one of which (tripActionApiProvider) the app repository also
     * uses; that API object is shared between them.
     */
    private val paymentRepositoryProvider = single(PaymentRepositoryFactory.create(paymentApiProvider, tripActionApiProvider))
    private val loadboardRepositoryProvider = single(LoadboardRepositoryFactory.create(userApiProvider))
    private val notificationRepositoryProvider = single(NotificationRepositoryFactory.create(notificationApiProvider))
    private val pricingRepositoryProvider = single(PricingRepositoryFactory.create(pricingApiProvider))
    /**
     * Needs the user repository and three other singles, so asking for it first also makes
     * userRepositoryProvider build, if the factory reads it.
     */
    private val transactionRepositoryProvider = single(TransactionRepositoryFactory.create(transactionApiProvider, userRepositoryProvider, userPrefsProvider, loadApiProvider))
    private val truckRepositoryProvider = single(TruckRepositoryFactory.create(supplierApiProvider))
    private val walletRepositoryProvider = single(WalletRepositoryFactory.create(walletApiProvider))
    private val warehouseRepositoryProvider = single(WarehouseRepositoryFactory.create(warehouseApiProvider))
    /**
     * A single DataSource over the city API is shared by TruckActivity, SearchCityStateViewModel
     * and, through injectFragment, two fragments.
     */
    private val dataSourceProvider = single { DataSource(cityApiProvider.get()) }

    /**
     * Maps each view model class to the way it is made. Provider lambdas call get on their
     * dependencies every time, so each request builds a new view model over the shared singles.
     * Entries wrapped in viewModel hand their providers to a separate factory instead. Example:
     * asking for HomeTrucksViewModel constructs a new one from the shared inventory repository and
     * UserPrefs.
     */
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>> = mapOf(
        AccountActionViewModel::class.java to viewModel(AccountActionViewModel_Factory.create(loadboardRepositoryProvider, userPrefsProvider)),
        AccountDetailsViewModel::class.java to Provider { AccountDetailsViewModel(loadboardRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get()) },
        AccountRoleViewModel::class.java to Provider { AccountRoleViewModel(loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        AccountDeletionViewModel::class.java to Provider { AccountDeletionViewModel() },
        AuthenticationViewModel::class.java to Provider { AuthenticationViewModel(authRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get()) },
        BidDetailsViewModel::class.java to Provider { BidDetailsViewModel(transactionRepositoryProvider.get(), bidRepositoryProvider.get(), appRepositoryProvider.get(), truckRepositoryProvider.get(), warehouseRepositoryProvider.get(), userPrefsProvider.get()) },
        BidsViewModel::class.java to Provider { BidsViewModel(bidRepositoryProvider.get(), transactionRepositoryProvider.get()) },
        TripsViewModel::class.java to Provider { TripsViewModel() },
        BusinessVerificationViewModel::class.java to Provider { BusinessVerificationViewModel(userRepositoryProvider.get(), loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        ContractDetailsViewModel::class.java to Provider { ContractDetailsViewModel(transactionRepositoryProvider.get(), bidRepositoryProvider.get(), userPrefsProvider.get()) },
        BankTransferViewModel::class.java to viewModel(BankTransferViewModelFactory.create(walletRepositoryProvider, userPrefsProvider)),
        DocketUpdateViewModel::class.java to Provider { DocketUpdateViewModel(userRepositoryProvider.get(), appRepositoryProvider.get()) },
        ActiveTripsViewModel::class.java to Provider { ActiveTripsViewModel(fuelCardRepositoryProvider.get(), loadCycleRepositoryProvider.get(), userRepositoryProvider.get()) },
        CreateFuelCardViewModel::class.java to Provider { CreateFuelCardViewModel(walletRepositoryProvider.get(), userPrefsProvider.get()) },
        HomeViewModel::class.java to viewModel(HomeViewModelFactory.create(notificationRepositoryProvider, userRepositoryProvider, userPrefsProvider)),
        TransactionDetailViewModel::class.java to viewModel(TransactionDetailViewModel_Factory.create(appRepositoryProvider, fuelCardRepositoryProvider, userPrefsProvider)),
        TransactionsViewModel::class.java to Provider { TransactionsViewModel(walletRepositoryProvider.get()) },
        WalletOnboardingViewModel::class.java to Provider { WalletOnboardingViewModel() },
        HomeAlertsViewModel::class.java to Provider { HomeAlertsViewModel() },
        HomeBidsViewModel::class.java to Provider { HomeBidsViewModel(bidRepositoryProvider.get(), transactionRepositoryProvider.get()) },
        HomeContractsViewModel::class.java to Provider { HomeContractsViewModel(transactionRepositoryProvider.get(), userRepositoryProvider.get(), bidRepositoryProvider.get(), userPrefsProvider.get()) },
        HomeLoadsViewModel::class.java to Provider { HomeLoadsViewModel(transactionRepositoryProvider.get(), userRepositoryProvider.get(), bidRepositoryProvider.get(), truckRepositoryProvider.get(), userPrefsProvider.get()) },
        HomeLoadsTruckViewModel::class.java to Provider { HomeLoadsTruckViewModel() },
        HomePodViewModel::class.java to viewModel(HomePodViewModel_Factory.create(userRepositoryProvider, loadCycleRepositoryProvider)),
        HomeTripsViewModel::class.java to Provider { HomeTripsViewModel(loadCycleRepositoryProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get()) },
        HomeTrucksViewModel::class.java to Provider { HomeTrucksViewModel(inventoryRepositoryProvider.get(), userPrefsProvider.get()) },
        HomeWalletViewModel::class.java to Provider { HomeWalletViewModel(walletRepositoryProvider.get(), userPrefsProvider.get()) },
        AadhaarVerificationViewModel::class.java to Provider { AadhaarVerificationViewModel(loadboardRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get()) },
        CommunicationAddressViewModel::class.java to Provider { CommunicationAddressViewModel(loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        GstVerificationViewModel::class.java to Provider { GstVerificationViewModel(loadboardRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get()) },
        IdentityVerificationViewModel::class.java to Provider { IdentityVerificationViewModel(userRepositoryProvider.get(), loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        PanVerificationViewModel::class.java to Provider { PanVerificationViewModel(loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        ConsolidatedPageViewModel::class.java to Provider { ConsolidatedPageViewModel(ledgerRepositoryProvider.get(), userPrefsProvider.get()) },
        BasicDetailsViewModel::class.java to viewModel(BasicDetailsViewModelFactory.create(loadboardRepositoryProvider, userPrefsProvider)),
        OnboardingViewModel::class.java to viewModel(OnboardingViewModelFactory.create(authRepositoryProvider, notificationRepositoryProvider, globalPrefsStoreProvider)),
        PaymentDetailsViewModel::class.java to Provider { PaymentDetailsViewModel(userPrefsProvider.get()) },
        BankDetailsViewModel::class.java to viewModel(BankDetailsViewModelFactory.create(userRepositoryProvider, loadboardRepositoryProvider, userPrefsProvider)),
        HelpSupportViewModel::class.java to Provider { HelpSupportViewModel() },
        HomeProfileViewModel::class.java to viewModel(HomeProfileViewModelFactory.create(transactionRepositoryProvider, userRepositoryProvider, loadboardRepositoryProvider, userPrefsProvider)),
        ProfileKYCDetailsViewModel::class.java to Provider { ProfileKYCDetailsViewModel() },
        KYCDocumentsViewModel::class.java to viewModel(KycDocumentsViewModelFactory.create(userRepositoryProvider, loadboardRepositoryProvider)),
        YourKYCDetailsViewModel::class.java to viewModel(YourKycDetailsViewModelFactory.create(userRepositoryProvider, loadboardRepositoryProvider)),
        ProfileDetailsViewModel::class.java to Provider { ProfileDetailsViewModel(userRepositoryProvider.get(), loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        ShareRateGetRewardsViewModel::class.java to Provider { ShareRateGetRewardsViewModel(truckRepositoryProvider.get(), userRepositoryProvider.get()) },
        SearchCityStateViewModel::class.java to Provider { SearchCityStateViewModel(dataSourceProvider.get(), appDatabaseProvider.get()) },
        SearchLoadViewModel::class.java to Provider { SearchLoadViewModel() },
        SearchLoadFragmentViewModel::class.java to viewModel(SearchLoadFragmentViewModel_Factory.create(appDatabaseProvider, cityApiProvider, transactionApiProvider, bidRepositoryProvider)),
        SearchResultsViewModel::class.java to Provider { SearchResultsViewModel(transactionRepositoryProvider.get(), bidRepositoryProvider.get(), truckRepositoryProvider.get(), userPrefsProvider.get()) },
        SearchOngoingTripViewModel::class.java to Provider { SearchOngoingTripViewModel(loadCycleRepositoryProvider.get(), userPrefsProvider.get()) },
        SearchViewModel::class.java to Provider { SearchViewModel(loadCycleRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get()) },
        SelectRouteViewModel::class.java to Provider { SelectRouteViewModel(userRepositoryProvider.get(), userPrefsProvider.get()) },
        SelectRouteDestinationViewModel::class.java to Provider { SelectRouteDestinationViewModel() },
        SelectRouteDetailViewModel::class.java to Provider { SelectRouteDetailViewModel() },
        SelectRouteOriginCityViewModel::class.java to Provider { SelectRouteOriginCityViewModel(supplyPartnerApiProvider.get()) },
        SelectRouteListViewModel::class.java to Provider { SelectRouteListViewModel() },
        SelectRouteWelcomeViewModel::class.java to Provider { SelectRouteWelcomeViewModel(userPrefsProvider.get()) },
        ShareRateViewModel::class.java to Provider { ShareRateViewModel(inventoryRepositoryProvider.get(), truckRepositoryProvider.get(), userPrefsProvider.get(), userRepositoryProvider.get(), pricingRepositoryProvider.get(), appDatabaseProvider.get()) },
        SplashViewModel::class.java to Provider { SplashViewModel(authRepositoryProvider.get(), globalPrefsStoreProvider.get(), userPrefsProvider.get()) },
        TeamMembersViewModel::class.java to viewModel(TeamMembersViewModelFactory.create(userRepositoryProvider, loadboardRepositoryProvider, userPrefsProvider)),
        ImageViewModel::class.java to Provider { ImageViewModel() },
        TripDetailsViewModel::class.java to Provider { TripDetailsViewModel(appRepositoryProvider.get(), paymentRepositoryProvider.get()) },
        UploadImageViewModel::class.java to Provider { UploadImageViewModel(userRepositoryProvider.get()) },
        TruckViewModel::class.java to viewModel(TruckViewModelFactory.create(appRepositoryProvider, truckRepositoryProvider, inventoryRepositoryProvider, userPrefsProvider)),
        ManageRouteViewModel::class.java to Provider { ManageRouteViewModel(userRepositoryProvider.get(), loadboardRepositoryProvider.get(), userPrefsProvider.get()) },
        UserRoutesViewModel::class.java to Provider { UserRoutesViewModel(userRepositoryProvider.get(), userPrefsProvider.get()) },
    )
    /**
     * Wraps every provider so the view model it returns has networkState set before the caller
     * sees it. Because of the cast, every class in the map must extend BaseViewModel; one that
     * does not throws ClassCastException when it is first created, not at startup.
     */
    private val viewModelFactory = ViewModelFactory(viewModelProviders.mapValues { (_, provider) ->
        Provider<ViewModel> { provider.get().also { (it as BaseViewModel).networkState = networkStateProvider.get() } }
    })

    /**
     * Keyed by activity class. Each Provider builds a fresh subcomponent factory or builder whose
     * injector runs injectBase and then sets that screen's own fields, most often the shared
     * UserPrefs. Activities without an entry get none of these fields from this map.
     */
    private val activityInjectorFactories: Map<Class<*>, Provider<Injector.InjectorFactory<*>>> = mapOf(
        AadhaarVerificationActivity::class.java to Provider {
            AadhaarVerificationSubcomponent.Factory { AadhaarVerificationSubcomponent { injectBase(it) } }
        },
        AccountActionActivity::class.java to Provider {
            // AccountActionInjector receives the UserPrefs single only after injectBase has set
            // the base fields.
            AccountActionSubcomponent.Factory { AccountActionSubcomponent { injectBase(it); AccountActionInjector.injectUserSession(it, userPrefsProvider.get()) } }
        },
        AccountDeletionActivity::class.java to Provider {
            // The same UserPrefs single goes into injectBase's ErrorHandler and into this field,
            // so the activity and its handler hold one object.
            AccountDeletionActivitySubcomponent.Builder { AccountDeletionActivitySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        AccountDetailsActivity::class.java to Provider {
            AccountDetailsSubcomponent.Factory { AccountDetailsSubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        AccountRoleActivity::class.java to Provider {
            AccountRoleSubcomponent.Factory { AccountRoleSubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        ActiveTripsActivity::class.java to Provider {
            ActiveTripsActivitySubcomponent.Builder { ActiveTripsActivitySubcomponent { injectBase(it) } }
        },
        AddTruckPathwayActivity::class.java to Provider {
            AddTruckPathwaySubcomponent.Factory { AddTruckPathwaySubcomponent { injectBase(it) } }
        },
        AddressActivity::class.java to Provider {
            AddressSubcomponent.Factory { AddressSubcomponent { injectBase(it) } }
        },
        AuthenticationActivity::class.java to Provider {
            AuthenticationSubcomponent.Factory { AuthenticationSubcomponent { injectBase(it) } }
        },
        BankDetailsActivity::class.java to Provider {
            // The four helpers are made per injection and each is bound to this activity instance,
            // so none is shared between screens. Only the UserPrefs passed last is the shared
            // single.
            BankDetailsSubcomponent.Factory { BankDetailsSubcomponent { injectBase(it)
                BankDetailsActivityInjector.injectBankLoader(it, S3TransferHelper(it))
                BankDetailsActivityInjector.injectBankRouter(it, BitmapLoader(it))
                BankDetailsActivityInjector.injectBankFormatter(it, ImageCompressor(it))
                BankDetailsActivityInjector.injectBankValidator(it, ActivityImageCompressor(it))
                BankDetailsActivityInjector.injectBankEvents(it, userPrefsProvider.get()) } }
        },
        BankTransferActivity::class.java to Provider {
            // The eventBus field receives the shared UserPrefs single after the base fields are
            // set.
            BankTransferActivitySubcomponent.Builder { BankTransferActivitySubcomponent { injectBase(it); BankTransferActivityMembersInjector.injectEventBus(it, userPrefsProvider.get()) } }
        },
        BasicDetailsActivity::class.java to Provider {
            BasicDetailsActivitySubcomponent.Builder { BasicDetailsActivitySubcomponent { injectBase(it); BasicDetailsActivityMembersInjector.injectEventBus(it, userPrefsProvider.get()) } }
        },
        BidDetailsActivity::class.java to Provider {
            BidDetailsActivitySubcomponent.Builder { BidDetailsActivitySubcomponent { injectBase(it) } }
        },
        BidsActivity::class.java to Provider {
            BidsActivitySubcomponent.Builder { BidsActivitySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        BusinessVerificationActivity::class.java to Provider {
            BusinessVerificationActivitySubcomponent.Builder { BusinessVerificationActivitySubcomponent { injectBase(it) } }
        },
        CommunicationAddressActivity::class.java to Provider {
            CommunicationAddressActivitySubcomponent.Builder { CommunicationAddressActivitySubcomponent { injectBase(it) } }
        },
        ConsolidatedPageActivity::class.java to Provider {
            ConsolidatedPageActivitySubcomponent.Builder { ConsolidatedPageActivitySubcomponent { injectBase(it) } }
        },
        ContractDetailsActivity::class.java to Provider {
            ContractDetailsActivitySubcomponent.Builder { ContractDetailsActivitySubcomponent { injectBase(it) } }
        },
        CreateFuelCardActivity::class.java to Provider {
            CreateFuelCardActivitySubcomponent.Builder { CreateFuelCardActivitySubcomponent { injectBase(it) } }
        },
        DocketUpdateActivity::class.java to Provider {
            DocketUpdateActivitySubcomponent.Builder { DocketUpdateActivitySubcomponent { injectBase(it) } }
        },
        GstVerificationActivity::class.java to Provider {
            GstVerificationActivitySubcomponent.Builder { GstVerificationActivitySubcomponent { injectBase(it) } }
        },
        HelpSupportActivity::class.java to Provider {
            HelpSupportActivitySubcomponent.Builder { HelpSupportActivitySubcomponent { injectBase(it); HelpSupportActivityInjector.injectHelpEvents(it, userPrefsProvider.get()) } }
        },
        HomeActivity::class.java to Provider {
            // HomeActivityInjector receives UserPrefs; the home view model reaches the
            // notification and user repositories separately, through viewModelFactory.
            HomeActivitySubcomponent.Builder { HomeActivitySubcomponent { injectBase(it); HomeActivityInjector.injectHomeActivity(it, userPrefsProvider.get()) } }
        },
        IdentityVerificationActivity::class.java to Provider {
            IdentityVerificationActivitySubcomponent.Builder { IdentityVerificationActivitySubcomponent { injectBase(it) } }
        },
        ImageViewActivity::class.java to Provider {
            ImageViewActivitySubcomponent.Builder { ImageViewActivitySubcomponent { injectBase(it) } }
        },
        InvalidActivity::class.java to Provider {
            InvalidSubcomponent.Factory { InvalidSubcomponent { injectBase(it) } }
        },
        ManageRouteActivity::class.java to Provider {
            ManageRouteSubcomponent.Factory { ManageRouteSubcomponent { injectBase(it) } }
        },
        MyProfileActivity::class.java to Provider {
            // Same pattern as the bank details screen: two per-activity helpers bound to this
            // instance, plus the shared UserPrefs.
            MyProfileSubcomponent.Factory { MyProfileSubcomponent { injectBase(it)
                MyProfileActivityInjector.injectProfileLoader(it, S3TransferHelper(it))
                MyProfileActivityInjector.injectProfileRouter(it, BitmapLoader(it))
                MyProfileActivityInjector.injectProfileEvents(it, userPrefsProvider.get()) } }
        },
        OnboardingActivity::class.java to Provider {
            OnboardingSubcomponent.Factory { OnboardingSubcomponent { injectBase(it) } }
        },
        PanVerificationActivity::class.java to Provider {
            PanVerificationSubcomponent.Factory { PanVerificationSubcomponent { injectBase(it) } }
        },
        PaymentDetailsActivity::class.java to Provider {
            PaymentDetailsSubcomponent.Factory { PaymentDetailsSubcomponent { injectBase(it) } }
        },
        ProfileDetailsActivity::class.java to Provider {
            ProfileDetailsSubcomponent.Factory { ProfileDetailsSubcomponent { injectBase(it) } }
        },
        ProfileKYCDetailsActivity::class.java to Provider {
            ProfileKycDetailsSubcomponent.Factory { ProfileKycDetailsSubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        SearchCityStateActivity::class.java to Provider {
            SearchCityStateSubcomponent.Factory { SearchCityStateSubcomponent { injectBase(it) } }
        },
        SearchCity::class.java to Provider {
            SearchCitySubcomponent.Factory { SearchCitySubcomponent { injectBase(it) } }
        },
        SearchLoadActivity::class.java to Provider {
            SearchLoadActivitySubcomponent.Builder { SearchLoadActivitySubcomponent { injectBase(it) } }
        },
        SearchOngoingTripActivity::class.java to Provider {
            SearchOngoingTripActivitySubcomponent.Builder { SearchOngoingTripActivitySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        SearchOriginCityActivity::class.java to Provider {
            SearchOriginCityActivitySubcomponent.Builder { SearchOriginCityActivitySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        SearchActivity::class.java to Provider {
            SearchSubcomponent.Factory { SearchSubcomponent { injectBase(it) } }
        },
        SelectRouteActivity::class.java to Provider {
            SelectRouteActivitySubcomponent.Builder { SelectRouteActivitySubcomponent { injectBase(it) } }
        },
        SelectRouteWelcomeActivity::class.java to Provider {
            SelectRouteWelcomeActivitySubcomponent.Builder { SelectRouteWelcomeActivitySubcomponent { injectBase(it) } }
        },
        ShareRateActivity::class.java to Provider {
            ShareRateActivitySubcomponent.Builder { ShareRateActivitySubcomponent { injectBase(it) } }
        },
        ShareRateGetRewardsActivity::class.java to Provider {
            ShareRateGetRewardsActivitySubcomponent.Builder { ShareRateGetRewardsActivitySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        StartRoutingActivity::class.java to Provider {
            StartRoutingActivitySubcomponent.Builder { StartRoutingActivitySubcomponent { injectBase(it) } }
        },
        TeamMembersActivity::class.java to Provider {
            TeamMembersActivitySubcomponent.Builder { TeamMembersActivitySubcomponent { injectBase(it) } }
        },
        TransactionDetailActivity::class.java to Provider {
            // The injectRepository call is given the UserPrefs single, not a repository.
            TransactionDetailActivitySubcomponent.Builder { TransactionDetailActivitySubcomponent { injectBase(it); TransactionDetailActivity_MembersInjector.injectRepository(it, userPrefsProvider.get()) } }
        },
        TransactionsActivity::class.java to Provider {
            TransactionsActivitySubcomponent.Builder { TransactionsActivitySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() } }
        },
        TripDetailsActivity::class.java to Provider {
            TripDetailsActivitySubcomponent.Builder { TripDetailsActivitySubcomponent { injectBase(it) } }
        },
        TripsActivity::class.java to Provider {
            TripsActivitySubcomponent.Builder { TripsActivitySubcomponent { injectBase(it) } }
        },
        TruckActivity::class.java to Provider {
            // Sets the shared DataSource and then UserPrefs, both after the base fields.
            TruckActivitySubcomponent.Builder { TruckActivitySubcomponent { injectBase(it); TruckActivityInjector.injectDataSource(it, dataSourceProvider.get()); TruckActivityInjector.injectUserPrefs(it, userPrefsProvider.get()) } }
        },
        UploadImageActivity::class.java to Provider {
            UploadImageActivitySubcomponent.Builder { UploadImageActivitySubcomponent { injectBase(it) } }
        },
        UserRoutesActivity::class.java to Provider {
            UserRoutesActivitySubcomponent.Builder { UserRoutesActivitySubcomponent { injectBase(it) } }
        },
        VendorPolicyActivity::class.java to Provider {
            // A new NavigationUtils bound to this activity is made here, separate from the one
            // ErrorHandler received in injectBase.
            VendorPolicySubcomponent.Factory { VendorPolicySubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get(); it.navigator = NavigationUtils(it) } }
        },
        WalletOnboardingActivity::class.java to Provider {
            WalletOnboardingSubcomponent.Factory { WalletOnboardingSubcomponent { injectBase(it); WalletOnboardingActivityInjector.injectPresenter(it, userPrefsProvider.get()) } }
        },
    )

    /**
     * These injectors do not call injectBase. They set only the fields each service needs from the
     * shared singles: the FCM service gets UserPrefs and the user repository, and the token
     * service gets UserPrefs.
     */
    private val serviceInjectorFactories: Map<Class<*>, Provider<Injector.InjectorFactory<*>>> = mapOf(
        MivinixFCMService::class.java to Provider {
            MivinixFCMServiceSubcomponent.Builder { MivinixFCMServiceSubcomponent { it.userPrefs = userPrefsProvider.get(); it.userRepository = userRepositoryProvider.get() } }
        },
        RefreshAuthTokenService::class.java to Provider {
            RefreshAuthTokenServiceSubcomponent.Builder { RefreshAuthTokenServiceSubcomponent { it.userPrefs = userPrefsProvider.get() } }
        },
    )

    override fun inject(instance: KotlinApp) {
        // The activity map goes to DispatchingInjectorFactory, which hands the matching
        // subcomponent to each activity injected through the app.
        InjectorInstaller.setActivityInjector(
            instance, DispatchingInjectorFactory.create<Activity>(activityInjectorFactories, emptyMap())
        )
        // Services use the same dispatching scheme over serviceInjectorFactories, so only the two
        // services listed there receive fields.
        InjectorInstaller.setServiceInjector(
            instance, DispatchingInjectorFactory.create<Service>(serviceInjectorFactories, emptyMap())
        )
        // Every fragment injection goes through injectFragment, which reads the host activity at
        // the moment of the call.
        instance.fragmentInjector = Injector { injectFragment(it) }
        // Only MyWorker is registered. Each request for its creator builds a new
        // SyncOfferDataFactory over the pricing, load-cycle, database and prefs providers and
        // takes its product immediately.
        instance.workerFactory = WorkerFactory(mapOf(MyWorker::class.java to Provider<WorkerFactory.WorkerCreator> {
            SyncOfferDataFactory.create(pricingRepositoryProvider, loadCycleRepositoryProvider, appDatabaseProvider, userPrefsProvider).get()
        }))
        // Called last, once the activity and service injectors, the fragment injector and the
        // worker factory are all set on the instance.
        InjectorInstaller.markInjected(instance)
    }

    /** Sets the fields of a fragment that its injectors name; each fragment calls it on attach. */
    private fun injectFragment(fragment: Fragment) {
        // requireActivity throws IllegalStateException for a fragment that is not attached, and
        // the cast throws ClassCastException if the host is not an AppActivity. So this must run
        // while the fragment is attached to an AppActivity.
        val activity = fragment.requireActivity() as AppActivity
        val userPrefs = userPrefsProvider.get()
        // The two checks are independent. A fragment of both types gets navigationUtils set twice,
        // and the second new instance replaces the first.
        if (fragment is BaseNavFragment<*, *>) fragment.navigationUtils = NavigationUtils(activity)
        if (fragment is BaseToolbarFragment<*, *>) fragment.navigationUtils = NavigationUtils(activity)
        // when runs only the first branch that matches, so a fragment matching two of these types
        // gets only the earlier branch. A fragment matching none keeps just the navigation field
        // set above.
        when (fragment) {
            is HomeProfileFragment -> {
                // The helpers here are built per fragment on the host activity, while userPrefs is
                // the shared single fetched once above.
                ProfileFieldInjector.injectProfileNavigator(fragment, DialogUtils(activity))
                ProfileFieldInjector.injectProfileEvents(fragment, userPrefs)
            }
            is HomeScreen -> {
                // HomeScreen gets an S3TransferHelper and a DialogUtils built on its host
                // activity, plus the shared UserPrefs.
                RepositoryInjector.injectTrackingClient(fragment, S3TransferHelper(activity))
                RepositoryInjector.injectRemoteSource(fragment, DialogUtils(activity))
                RepositoryInjector.injectUserSession(fragment, userPrefs)
            }
            is DocumentFragmentFactory -> {
                // These fragments get four fields. Their NavigationUtils is another new instance,
                // separate from any set above by the base-type checks.
                DocumentFragmentInjector.injectS3TransferHelper(fragment, S3TransferHelper(activity))
                DocumentFragmentInjector.injectBitmapLoader(fragment, BitmapLoader(activity))
                DocumentFragmentInjector.injectNavigationUtils(fragment, NavigationUtils(activity))
                DocumentFragmentInjector.injectUserPrefs(fragment, userPrefs)
            }
            is DetailsFragmentFactory -> {
                // The details fragments get only navigation and UserPrefs; no transfer or image
                // helpers.
                DetailsFragmentInjector.injectNavigationUtils(fragment, NavigationUtils(activity))
                DetailsFragmentInjector.injectUserPrefs(fragment, userPrefs)
            }
            is SearchLoadScreen -> fragment.dataSource = dataSourceProvider.get()
            is SelectRouteOriginCityFragment -> fragment.autoCompleteUtils = dataSourceProvider.get()
        }
    }

    /** Sets what every screen's base class uses. */
    private fun injectBase(activity: BaseActivity<*, *>) {
        // userPrefs is fetched once so that EventTracker and ErrorHandler share it. The same
        // EventTracker object is both stored on the activity and passed to ErrorHandler.
        val userPrefs = userPrefsProvider.get()
        val eventTracker = EventTracker(activity, userPrefs)
        // Every activity shares the one viewModelFactory, so each view model requested through it
        // comes from viewModelProviders with networkState already set.
        activity.viewModelFactory = viewModelFactory
        activity.eventTracker = eventTracker
        // activity.messageDisplay is read at this moment, so its current value is what
        // ErrorHandler receives. It must already be set when the injector runs. Each injection
        // also builds new DialogUtils and NavigationUtils instances for this handler.
        activity.errorHandler = ErrorHandler(
            activity,
            authRepositoryProvider.get(),
            activity.messageDisplay,
            DialogUtils(activity),
            gsonProvider.get(),
            NavigationUtils(activity),
            eventTracker,
            userPrefs
        )
    }

    /** One instance for the app's lifetime, made on first use. */
    private fun <T> single(create: () -> T): Provider<T> {
        // Kotlin's lazy uses synchronized initialization by default, so two threads calling get at
        // once still run create only once. If create throws, nothing is stored and the next get
        // tries again.
        val instance by lazy(create)
        return Provider { instance }
    }

    /**
     * Adapts a factory-style Provider: its get is called only on the first request. Whatever it
     * returns then is the value every later get sees.
     */
    private fun <T> single(provider: Provider<T>): Provider<T> = single { provider.get() }

    /**
     * Generic types are erased at runtime, so this cast performs no check. It only lets
     * factory-made providers sit in the same map as the lambda providers. What they return is
     * checked later, by the BaseViewModel cast in viewModelFactory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel(provider: Provider<out ViewModel>) = provider as Provider<ViewModel>
}
