/*
 * Declares the calls an analytics caller makes through this bridge. They cover reading limits,
 * conditional and ordinary user properties and the current screen, logging events, setting default
 * parameters and the user identifier, deleting a property, and getting app details and fresh event
 * ids.
 */
package app.analytics.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementBridge {
    int getMaxCount(String name);

    List<Bundle> getConditionalUserProperties(String name, String prefix);

    Map<String, Object> getUserPropertiesMap(String name, String prefix, boolean includeInternal);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    void setDefaultEventParametersBundle(Bundle bundle);

    void logEventFromOrigin(String origin, String name, Bundle bundle);

    void deleteUserProperty(String name);

    String getAppId();

    String getAppName();

    void logEventWithBundle(String origin, String name, Bundle bundle);

    void setUserIdentifier(String name);

    long generateEventId();
}
