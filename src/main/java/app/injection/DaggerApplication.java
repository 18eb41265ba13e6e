/*
 * Performs application-level injection once, when the app is created: onCreate calls
 * injectIfNeeded, which runs the subclass's application injector on this instance. That injector
 * is expected to fill the package-private injector fields through InjectorInstaller and then call
 * markInjected, which clears the needsInjection flag. If the flag is still set once inject
 * returns, startup fails with an IllegalStateException. The activity and service injectors are
 * exposed through the getters; the other three fields have no getter here.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

public abstract class DaggerApplication
        extends Application
        implements HasActivityInjector,
        HasServiceInjector {
    /**
     * Volatile so the unlocked first check in injectIfNeeded sees a false value written by another
     * thread.
     */
    private volatile boolean needsInjection = true;

    /**
     * Package-private so InjectorInstaller in the same package can assign it; it is null until
     * then.
     */
    DispatchingInjector<Activity> activityInjector;

    @Override
    public DispatchingInjector<Activity> activityInjector() {
        return activityInjector;
    }

    DispatchingInjector<Service> serviceInjector;
    DispatchingInjector<BroadcastReceiver> broadcastReceiverInjector;
    DispatchingInjector<ContentProvider> contentProviderInjector;
    DispatchingInjector<Fragment> fragmentInjector;

    @Override
    public DispatchingInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    protected abstract Injector<? extends DaggerApplication> applicationInjector2();

    private void injectIfNeeded() {
        // Double-checked locking: the outer check skips the lock once injection is done, and the
        // inner check stops a second thread that was waiting on the lock from injecting again.
        if (needsInjection) {
            synchronized (this) {
                if (needsInjection) {
                    Injector<DaggerApplication> applicationInjector =
                            (Injector<DaggerApplication>) applicationInjector2();
                    applicationInjector.inject(this);

                    // Only markInjected, through onInjectorInstalled, clears the flag, so reaching
                    // here with it still true means the injector never installed anything.
                    if (needsInjection) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the "
                                        + "DaggerApplication");
                    }
                }
            }
        }
    }

    /**
     * InjectorInstaller.markInjected calls this to signal that injection finished.
     */
    void onInjectorInstalled() {
        needsInjection = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNeeded();
    }
}
