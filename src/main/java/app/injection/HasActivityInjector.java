package app.injection;

import android.app.Activity;

/**
 * DaggerApplication implements this and returns the injector set through InjectorInstaller.
 */
public interface HasActivityInjector {
    /** Returns an {@link Injector} for {@link Activity android.app.Activities}. */
    Injector<Activity> activityInjector();
}
