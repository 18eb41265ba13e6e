/*
 * Package-private static accessors for store settings: the package name from a Context, the
 * current schema version, the default event priority and a fixed events authority string.
 */
package datatransport.store;

import android.content.Context;

/** A class for specifying store constants and configs. */
public abstract class StoreConstants {
  static String getPackageName(Context context) {
    return context.getPackageName();
  }

  static int getSchemaVersion() {
    return SchemaVersion.CURRENT;
  }

  static EventPriority getPriority() {
    return EventPriority.DEFAULT;
  }

  static String getEventsAuthority() {
    return "com.google.android.datatransport.events";
  }
}
