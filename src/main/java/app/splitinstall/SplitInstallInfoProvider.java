/*
 * Keeps a Context and the package name taken from it when constructed. The static logger is shared
 * by all instances.
 */
package app.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.ag;

/**
 * Holds the application context and its package name.
 */
final class SplitInstallInfoProvider {

  private static final ag logger =
          new ag("SplitInstallInfoProvider");

  private final Context context;
  private final String packageName;

  SplitInstallInfoProvider(Context context) {
    this.context = context;
    // Read once in the constructor, so the context passed in must not be null.
    packageName = context.getPackageName();
  }
}
