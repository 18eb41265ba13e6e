/*
 * Sets a TruckActivity's dataSource and userPrefs fields by direct assignment; the two calls are
 * independent and may run in either order.
 */
package app.injection.trucks;

import com.mivinix.axle.ui.trucks.TruckActivity;

import app.common.DataSource;

import app.prefs.UserPrefs;

public final class TruckActivityInjector {
    public static void injectDataSource(TruckActivity truckActivity, DataSource dataSource) {
        truckActivity.dataSource = dataSource;
    }

    public static void injectUserPrefs(TruckActivity truckActivity, UserPrefs userPrefs) {
        truckActivity.userPrefs = userPrefs;
    }
}
