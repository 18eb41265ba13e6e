package app.splitinstall;

import android.content.Context;

import d9.a_2;

/**
 * Holds the application context and its package name.
 */
final class SplitInstallInfoProvider {

  private static final a_2 logger =
          new a_2("SplitInstallInfoProvider");

  private final Context context;
  private final String packageName;

  SplitInstallInfoProvider(Context context) {
    this.context = context;
    // Read once here; later calls see the package name from construction.
    packageName = context.getPackageName();
  }
}
