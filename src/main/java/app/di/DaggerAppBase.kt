package app.di

import android.app.Activity
import android.app.Service
import androidx.lifecycle.ViewModel
import app.common.DialogUtils
import app.common.ErrorHandler
import app.common.EventTracker
import app.common.NavigationUtils
import app.common.ViewModelFactory
import app.di.accountaction.AccountActionInjector
import app.di.accountaction.AccountActionViewModel_Factory
import app.di.factories.LoadboardRepositoryFactory
import app.di.factories.NotificationRepositoryFactory
import app.di.factories.QuadrupleProductFactory
import app.di.factories.QuintupleProductFactory
import app.di.onboarding.BasicDetailsActivityMembersInjector
import app.di.onboarding.BasicDetailsViewModelFactory
import app.di.onboarding.OnboardingViewModelFactory
import app.di2.AccountActionSubcomponent
import app.di2.AccountDetailsSubcomponent
import app.di2.AccountRoleSubcomponent
import app.di2.AppDatabaseFactory
import app.di2.AppModule
import app.di2.AuthenticationSubcomponent
import app.di2.BasicDetailsActivitySubcomponent
import app.di2.ContextBoundDependencyProvider
import app.di2.ContextDependencyProvider
import app.di2.ContextFactory
import app.di2.HomeActivitySubcomponent
import app.di2.InvalidSubcomponent
import app.di2.LoginApiProvider
import app.di2.NetworkModule
import app.di2.NotificationApiProvider
import app.di2.OkHttpClientProvider
import app.di2.OnboardingSubcomponent
import app.di2.RetrofitProvider
import app.di2.StartRoutingActivitySubcomponent
import app.di2.SupplyPartnerApiProvider
import app.di2.UserApiProvider
import app.injection.DispatchingInjectorFactory
import app.injection.Injector
import app.injection.InjectorInstaller
import app.injection.home.HomeActivityInjector
import app.injection.home.HomeViewModelFactory
import app.network.AuthInterceptor
import app.prefs.GlobalPrefsStore
import app.prefs.UserPrefs
import com.mivinix.axle.KotlinApp
import com.mivinix.axle.ui.accountaction.AccountActionActivity
import com.mivinix.axle.ui.accountaction.AccountActionViewModel
import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity
import com.mivinix.axle.ui.accountdetails.AccountDetailsViewModel
import com.mivinix.axle.ui.accountrole.AccountRoleActivity
import com.mivinix.axle.ui.accountrole.AccountRoleViewModel
import com.mivinix.axle.ui.auth.AuthenticationActivity
import com.mivinix.axle.ui.auth.AuthenticationViewModel
import com.mivinix.axle.ui.auth.InvalidActivity
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.base.BaseViewModel
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import com.mivinix.axle.ui.home.activity.home.HomeViewModel
import com.mivinix.axle.ui.onboarding.BasicDetailsActivity
import com.mivinix.axle.ui.onboarding.BasicDetailsViewModel
import com.mivinix.axle.ui.onboarding.OnboardingActivity
import com.mivinix.axle.ui.onboarding.OnboardingViewModel
import com.mivinix.axle.ui.splash.SplashViewModel
import com.mivinix.axle.ui.splash.StartRoutingActivity
import javax.inject.Provider

/**
 * The app component: assembles AppModule, NetworkModule and the factories, and installs the
 * activity and service injectors that the subcomponents of app.di2 give.
 */
class DaggerAppBase private constructor(app: KotlinApp) : AppBase {

    class Factory : AppBase.AbstractKotlinApp() {
        override fun create(t: KotlinApp): Injector<KotlinApp> = DaggerAppBase(t)
    }

    private val appModule = AppModule()
    private val networkModule = NetworkModule()

    private val contextProvider = single(ContextFactory.create(appModule, Provider { app }))
    private val userPrefsProvider = single { UserPrefs(contextProvider.get()) }
    private val globalPrefsProvider = single { GlobalPrefsStore(contextProvider.get()) }
    private val gsonProvider = single(RetrofitProvider.create(networkModule))
    private val authInterceptorProvider = single { AuthInterceptor(userPrefsProvider.get()) }
    private val okHttpClientProvider = single(
        OkHttpClientProvider.create(
            networkModule,
            ContextDependencyProvider.create(networkModule, contextProvider),
            authInterceptorProvider
        )
    )
    private val loginApiProvider =
        single(LoginApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val userApiProvider =
        single(UserApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val notificationApiProvider =
        single(NotificationApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))

    private val authRepositoryProvider = single(
        QuadrupleProductFactory.create(loginApiProvider, userApiProvider, userPrefsProvider, authInterceptorProvider)
    )
    private val notificationRepositoryProvider =
        single(NotificationRepositoryFactory.create(notificationApiProvider))
    private val supplyPartnerApiProvider =
        single(SupplyPartnerApiProvider.create(networkModule, gsonProvider, okHttpClientProvider))
    private val appDatabaseProvider = single(AppDatabaseFactory.create(appModule, contextProvider))
    private val userRepositoryProvider = single(
        QuintupleProductFactory.create(
            appDatabaseProvider, userPrefsProvider, supplyPartnerApiProvider, loginApiProvider, userApiProvider
        )
    )
    private val loadboardRepositoryProvider = single(LoadboardRepositoryFactory.create(userApiProvider))

    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>> = mapOf(
        SplashViewModel::class.java to Provider {
            SplashViewModel(authRepositoryProvider.get(), globalPrefsProvider.get(), userPrefsProvider.get())
        },
        OnboardingViewModel::class.java to viewModel(
            OnboardingViewModelFactory.create(authRepositoryProvider, notificationRepositoryProvider, globalPrefsProvider)
        ),
        AuthenticationViewModel::class.java to Provider {
            AuthenticationViewModel(authRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get())
        },
        AccountDetailsViewModel::class.java to Provider {
            AccountDetailsViewModel(loadboardRepositoryProvider.get(), userRepositoryProvider.get(), userPrefsProvider.get())
        },
        AccountActionViewModel::class.java to viewModel(
            AccountActionViewModel_Factory.create(loadboardRepositoryProvider, userPrefsProvider)
        ),
        AccountRoleViewModel::class.java to Provider {
            AccountRoleViewModel(loadboardRepositoryProvider.get(), userPrefsProvider.get())
        },
        BasicDetailsViewModel::class.java to viewModel(
            BasicDetailsViewModelFactory.create(loadboardRepositoryProvider, userPrefsProvider)
        ),
        HomeViewModel::class.java to viewModel(
            HomeViewModelFactory.create(notificationRepositoryProvider, userRepositoryProvider, userPrefsProvider)
        ),
    )
    private val networkStateProvider =
        single(ContextBoundDependencyProvider.create(networkModule, contextProvider))
    private val viewModelFactory = ViewModelFactory(viewModelProviders.mapValues { (_, provider) ->
        Provider<ViewModel> { provider.get().also { (it as BaseViewModel).networkState = networkStateProvider.get() } }
    })

    private val activityInjectorFactories: Map<Class<*>, Provider<Injector.InjectorFactory<*>>> = mapOf(
        StartRoutingActivity::class.java to Provider {
            StartRoutingActivitySubcomponent.Builder { StartRoutingActivitySubcomponent { injectBase(it) } }
        },
        OnboardingActivity::class.java to Provider {
            OnboardingSubcomponent.Factory { OnboardingSubcomponent { injectBase(it) } }
        },
        AuthenticationActivity::class.java to Provider {
            AuthenticationSubcomponent.Factory { AuthenticationSubcomponent { injectBase(it) } }
        },
        AccountDetailsActivity::class.java to Provider {
            AccountDetailsSubcomponent.Factory {
                AccountDetailsSubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() }
            }
        },
        AccountActionActivity::class.java to Provider {
            AccountActionSubcomponent.Factory {
                AccountActionSubcomponent { injectBase(it); AccountActionInjector.injectUserSession(it, userPrefsProvider.get()) }
            }
        },
        AccountRoleActivity::class.java to Provider {
            AccountRoleSubcomponent.Factory {
                AccountRoleSubcomponent { injectBase(it); it.userPrefs = userPrefsProvider.get() }
            }
        },
        BasicDetailsActivity::class.java to Provider {
            BasicDetailsActivitySubcomponent.Builder {
                BasicDetailsActivitySubcomponent {
                    injectBase(it); BasicDetailsActivityMembersInjector.injectEventBus(it, userPrefsProvider.get())
                }
            }
        },
        InvalidActivity::class.java to Provider {
            InvalidSubcomponent.Factory { InvalidSubcomponent { injectBase(it) } }
        },
        HomeActivity::class.java to Provider {
            HomeActivitySubcomponent.Builder {
                HomeActivitySubcomponent { injectBase(it); HomeActivityInjector.injectHomeActivity(it, userPrefsProvider.get()) }
            }
        },
    )

    private val serviceInjectorFactories: Map<Class<*>, Provider<Injector.InjectorFactory<*>>> = mapOf()

    override fun inject(instance: KotlinApp) {
        InjectorInstaller.setActivityInjector(
            instance, DispatchingInjectorFactory.create<Activity>(activityInjectorFactories, emptyMap())
        )
        InjectorInstaller.setServiceInjector(
            instance, DispatchingInjectorFactory.create<Service>(serviceInjectorFactories, emptyMap())
        )
        InjectorInstaller.markInjected(instance)
    }

    /** Sets what every screen's base class uses. */
    private fun injectBase(activity: BaseActivity<*, *>) {
        val userPrefs = userPrefsProvider.get()
        val eventTracker = EventTracker(activity, userPrefs)
        activity.viewModelFactory = viewModelFactory
        activity.eventTracker = eventTracker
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
        val instance by lazy(create)
        return Provider { instance }
    }

    private fun <T> single(provider: Provider<T>): Provider<T> = single { provider.get() }

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(provider: Provider<out ViewModel>) = provider as Provider<ViewModel>
}
