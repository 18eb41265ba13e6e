/*
 * Static helpers that write directly into the package-private injector fields of a
 * DaggerApplication. The application's injector is expected to call the setters and then
 * markInjected during inject, because injectIfNeeded throws if the flag is still set once inject
 * returns.
 */
package app.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

/**
 * Sets the injectors of a {@link DaggerApplication} and marks it as injected.
 */
public final class InjectorInstaller {
    public static void setActivityInjector(
            DaggerApplication application, DispatchingInjector<Activity> injector) {
        // No null check, so passing null makes activityInjector() return null.
        application.activityInjector = injector;
    }

    public static void setBroadcastReceiverInjector(
            DaggerApplication application, DispatchingInjector<BroadcastReceiver> injector) {
        application.broadcastReceiverInjector = injector;
    }

    public static void setContentProviderInjector(
            DaggerApplication application, DispatchingInjector<ContentProvider> injector) {
        application.contentProviderInjector = injector;
    }

    public static void setFragmentInjector(
            DaggerApplication application, DispatchingInjector<Fragment> injector) {
        application.fragmentInjector = injector;
    }

    public static void setServiceInjector(
            DaggerApplication application, DispatchingInjector<Service> injector) {
        // The injector stored here is what serviceInjector() returns.
        application.serviceInjector = injector;
    }

    /**
     * Call this last, after the setters, because it is the only step here that clears the
     * application's needsInjection flag.
     */
    public static void markInjected(DaggerApplication application) {
        application.onInjectorInstalled();
    }
}
