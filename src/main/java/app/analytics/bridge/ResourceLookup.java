/*
 * Finds the package that holds resources and reads a named string resource from it. It returns
 * null instead of throwing when the resource is absent.
 */
package app.analytics.bridge;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceLookup {
    public static String getResourcePackage(Context context) {
        String packageName;
        try {
            // Any resource id of the library tells in which package its resources live.
            packageName = context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            // If the library string cannot be resolved, the app's own package name is used
            // instead.
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static final String getStringResource(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        String value = null;
        // getIdentifier returns 0 when no resource matches, so an unknown name skips the lookup
        // and yields null.
        if (identifier != 0) {
            try {
                value = resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                // a missing string resolves to null
            }
        }
        return value;
    }
}
